/*
 * Shows a purchase review for one offer and lets the signed-in buyer pick a payment method and buy
 * it. onCreate reads the offer from a JSON intent extra and stops early unless authentication
 * passes. It then sets up the top banner and asks the order summary fragment to load. Payment
 * methods are fetched, and the buy buttons wired, only from that fragment's result callback. The
 * listing and quantity come from the shared FindTicketOptions singleton. Confirming goes through
 * showNextActivity, which either buys right away or sends the buyer to phone confirmation; a
 * successful buy opens the confirmation screen and closes this one.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.events.flashseats.OnBuyOfferListener;
import com.belrelia.sdk.core.events.flashseats.OnPaymentMethodsReceivedListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethod;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.fragments.marketplace.PurchaseOrderSummaryFragment;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * PurchaseTicketsActivity is the activity that displays the purchase review for the selected offer.
 * 
 */
@Deprecated
public class PurchaseTicketsActivity extends FlashSeatsActivity {

	/**
	 * Made visible only when more than one usable payment method comes back, so the buyer can
	 * choose between them.
	 */
	private LinearLayout spinnerContainer;
	private Spinner availableSettlementSelector;
	private TextView cardEndingText;
    private TextView txtTopBanner;
	/**
	 * Starts empty, so pressing confirm before methods have loaded shows the add-card error
	 * instead of buying.
	 */
	private List<PaymentSettlementMethod> availableSettlementMethods = new ArrayList<PaymentSettlementMethod>();
	/**
	 * Stays null until the spinner reports a selection or a single method is chosen automatically;
	 * purchaseOffer reads its id without a null check.
	 */
	private PaymentSettlementMethod selectedSettlementMethod;
	/**
	 * Taken from FindTicketOptions rather than the intent; supplies offerListingId for the buy
	 * call and askPrice for tracking.
	 */
	private OfferList offerListing;
	private Offer offer;
    /**
     * Read once from the launching intent; it decides whether the top confirm button or the
     * greeting text is shown.
     */
    private boolean showPhoneNumberVerificationBanner;

	/**
	 * Create the instance of PurchaseTicketsActivity.
	 * 
	 * @param savedInstanceState
	 *            If the activity is being re-initialized after previously being shut down then this Bundle contains the
	 *            data it most recently supplied in onSaveInstanceState(Bundle). Note: Otherwise it is null.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The offer is passed between screens as Gson JSON under the "selectedOffer" key, the same
		// key every outgoing intent here uses.
		offer = new Gson().fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
		// A copy of this screen's intent, holding only the offer, is handed to
		// authenticateRedirectIntent. When that returns false, onCreate returns before
		// setContentView, so none of the view lookups below run.
		Intent intent = new Intent(PurchaseTicketsActivity.this, PurchaseTicketsActivity.class);
        intent.putExtra("selectedOffer", new Gson().toJson(offer));
		if(!authenticateRedirectIntent(intent))
			return;
		
		setContentView(R.layout.axs_activity_purchase_tickets);

		// Get linked offer listing
		offerListing = FindTicketOptions.getInstance().getSelectedOfferList();

        // Get whether to display 'Confirm Phone Number' banner
        showPhoneNumberVerificationBanner = getIntent().getBooleanExtra("showPhoneNumberVerificationBanner", false);

        txtTopBanner = (TextView) findViewById(R.id.txtTopBanner);
        LinearLayout bannerContainer = (LinearLayout)findViewById(R.id.bannerContainer);
        LinearLayout subBannerContainer = (LinearLayout)findViewById(R.id.subBannerContainer);
        LinearLayout topButtonContainer = (LinearLayout)findViewById(R.id.topButtonContainer);

        // Verification-banner mode hides the greeting and shows a top confirm button that shares
        // the bottom button's listener.
        if(showPhoneNumberVerificationBanner) {
            if(txtTopBanner != null)
                txtTopBanner.setVisibility(View.GONE);

            if(bannerContainer != null)
                bannerContainer.setVisibility(View.VISIBLE);

            if(subBannerContainer != null)
                subBannerContainer.setVisibility(View.GONE);

            if(topButtonContainer != null) {
                topButtonContainer.setVisibility(View.VISIBLE);

                Button button = (Button)findViewById(R.id.btnConfirmPurchaseTop);
                if(button != null)
                    button.setOnClickListener(confirmPurchaseBtnListener);
            }
        }
        else {
            if(txtTopBanner != null)
            {
                txtTopBanner.setVisibility(View.VISIBLE);
                User buyer = UserManager.getInstance().getUser();
                // The greeting fills the first name into the axs_txt_hi format string; it assumes
                // UserManager already holds a user.
                txtTopBanner.setText(String.format(getString(R.string.axs_txt_hi), buyer.getFirstName()));
            }

            if(bannerContainer != null)
                bannerContainer.setVisibility(View.GONE);

            if(subBannerContainer != null)
                subBannerContainer.setVisibility(View.VISIBLE);

            if(topButtonContainer != null) {
                topButtonContainer.setVisibility(View.GONE);
            }
        }

		// Set event details
		Event event = offer.getEvent();
		// The view and fragment lookups below are null-checked, so layouts without these views
		// still load.
		OfferEventView oView = (OfferEventView) findViewById(R.id.event_details_fragment);
		if (oView != null)
			oView.setOrder(event);

		// Order details
		showProgressBarWithOutUserInteraction(R.id.progress_bar);
		PurchaseOrderSummaryFragment orderDetailsFrg = (PurchaseOrderSummaryFragment) getSupportFragmentManager()
				.findFragmentById(R.id.orderSummaryFragment);
		if (orderDetailsFrg != null) {
			// Payment methods are fetched only from this callback. If the fragment is missing,
			// they never load, and the bottom buttons stay unbound.
			orderDetailsFrg.setOrderDetails(offerListing, new PurchaseOrderSummayListener() {

				@Override
				public void onResult(boolean success) {
					// Runs whether success is true or false, so payment setup proceeds even when
					// the summary failed.
					hideProgressBarWithInteraction(R.id.progress_bar);

					// Settlement Methods
					setUpPaymentMethods();
				}
			});
		}

		// Settlement Methods
        availableSettlementSelector = (Spinner) findViewById(R.id.availableSettlementOptions);
		// Both payment views start hidden; setUpPaymentMethods shows at most one of them once the
		// method count is known.
		spinnerContainer = (LinearLayout) findViewById(R.id.spinnerContainer);
        if(spinnerContainer != null)
            spinnerContainer.setVisibility(View.GONE);
        cardEndingText = (TextView)findViewById(R.id.cardEndingText);
        if(cardEndingText != null)
            cardEndingText.setVisibility(View.GONE);

		// Buyer Details
		showUserDetails();

		// Prepare for data tracking
		prepareForTracking();
	}

	/**
	 * Returns every method unchanged, except in one case: the list holds exactly one method, of
	 * type 2, with a balance of 0.0. Then it returns an empty list. Examples: [type 2, balance
	 * 0.0] gives [], [type 2, balance 5.0] gives that one method, and a two-method list gives
	 * both.
	 */
	private List<PaymentSettlementMethod> groupSettlementMethods(List<PaymentSettlementMethod> methods) {
		List<PaymentSettlementMethod> grouped = new ArrayList<PaymentSettlementMethod>();
		
		// A single empty method of type 2 counts as no usable payment method
		boolean hasBalancePaymentMethod = !(methods.size() == 1 && methods.get(0).accountBalance == 0.0 && methods.get(0).settlementMethodType == 2);

		if (hasBalancePaymentMethod) {
			for (PaymentSettlementMethod method : methods) {
				grouped.add(method);
			}
		}

		return grouped;
	}

	/**
	 * Bind to Add Credit Card button's OnClick event.
	 */
	final View.OnClickListener addCreditCardBtnListener = new OnIntendedClickListener() {
		@Override
		public void onIntendedClick() {
			// Navigate to 'Add Credit Card'
			Intent intent = new Intent(PurchaseTicketsActivity.this, AddCreditCardActivity.class);
            // The offer is forwarded so the card screen can pass it on.
            intent.putExtra("selectedOffer", new Gson().toJson(offer));
			startActivity(intent);
		}
	};

	/**
	 * Bind to Confirm Purchase button's OnClick event.
	 */
	final View.OnClickListener confirmPurchaseBtnListener = new OnIntendedClickListener() {
		@Override
		public void onIntendedClick() {
			// Needs at least one usable method; an empty list after grouping shows the
			// add-credit-card error.
			if (availableSettlementMethods.size() > 0)
				showNextActivity();
			else {
				// Show error message
				Toast.makeText(PurchaseTicketsActivity.this,
                        getString(R.string.axs_error_add_credit_card), Toast.LENGTH_LONG).show();
			}
		}
	};

	private void performPostPurchaseTracking(){
		// With quantity 2, askPrice 45.5 and total 99.0, this yields
		// "event3,event137=2,event138=91.00,event50=99.00".
		String axsQuantitySubstring = String.format("%d", FindTicketOptions.getInstance().getSelectedQuantity());
		String askPriceSubstring =  String.format("%.2f", offerListing.askPrice * FindTicketOptions.getInstance().getSelectedQuantity());			
		String orderTotalSubstring = String.format("%.2f", FindTicketOptions.getInstance().getTotalPrice()); 	

		String eventsString = String.format("event3,event137=%s,event138=%s,event50=%s", axsQuantitySubstring, askPriceSubstring, orderTotalSubstring);

		Map<String, Object> contextData = new HashMap<>();
		contextData.put("events", eventsString);
		// The same ticket id string goes under both eVar41 and prop31, matching the keys set at
		// page load.
		contextData.put("eVar41", FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
		contextData.put("prop31", FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
		contextData.putAll(AnalyticsUtils.contextDataProducts(offer.getEvent().getName(), axsQuantitySubstring, orderTotalSubstring));
	}

	private void prepareForTracking () {
		// Page-load tracking records event153 along with the event's context data.
		setTrackPageName("fs purchase review");
		setTrackPageType("fs purchase flow");
		getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
		getTrackContextDataOnLoad().put("events", "event153");
		getTrackContextDataOnLoad().put("eVar41", FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
		getTrackContextDataOnLoad().put("prop31", FindTicketOptions.getInstance().getSelectedOfferList().ticketIdString());
	}

	/**
	 * Purchase Tickets.
	 */
	private void purchaseOffer() {
		showProgressBarWithOutUserInteraction(R.id.progress_bar);

		// The listing id is sent as a string. The quantity comes from FindTicketOptions, and the
		// method id from selectedSettlementMethod.
		MarketPlaceManager.getInstance().buyOfferListing(String.valueOf(offerListing.offerListingId),
				FindTicketOptions.getInstance().getSelectedQuantity(), selectedSettlementMethod.settlementMethodId,
				new OnBuyOfferListener() {

					@Override
					public void onBuyOfferSuccess(BaseResonseModel responseModel) {
						// Hide loading spinner
						hideProgressBarWithInteraction(R.id.progress_bar);
						
						// Perform post purchase tracking operations
						performPostPurchaseTracking();
						
						// On success...
						Intent intent = new Intent(PurchaseTicketsActivity.this, PurchaseConfirmationActivity.class);
                        intent.putExtra("selectedOffer", new Gson().toJson(offer));
						startActivity(intent);
						// Finishing removes the review screen, so back from the confirmation does
						// not return to an already-bought offer.
						finish();
					}

					@Override
					public void onBuyOfferFailed(BaseResonseModel responseModel) {
						hideProgressBarWithInteraction(R.id.progress_bar);
						String errorMsg = getString(R.string.axs_error_purchase_offer);

						// When the server sent messages, the first one replaces the generic
						// purchase-failed text.
						if (responseModel != null && responseModel.errorMessages.length > 0)
							errorMsg = responseModel.errorMessages[0];

						Toast.makeText(PurchaseTicketsActivity.this, errorMsg, Toast.LENGTH_LONG).show();
					}
				});
	}

	/**
	 * Sets up the spinner with the appropriate list of payment settlement methods.
	 * 
	 * @param methodsList The list of payment settlement methods.
	 */
	private void setUpAvailableSettlementOptionsList(List<PaymentSettlementMethod> methodsList) {
		// The list is replaced first, so spinner positions map to indexes in this same list.
		availableSettlementMethods = methodsList;

        if(availableSettlementSelector != null) {
            // Prepare array for spinner.
            List<String> list = new ArrayList<String>();
            for (PaymentSettlementMethod method : methodsList) {
                list.add(method.displayName);
            }

            // Load to spinner
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_dropdown_item, list);
            availableSettlementSelector.setAdapter(dataAdapter);

            // Listen on changes
            availableSettlementSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position is valid as an index because the spinner labels were built from
                    // the same list, in the same order.
                    selectedSettlementMethod = availableSettlementMethods.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                }
            });
        }
	}

	/**
	 * Sets up payment options given the logged in account.
	 */
	private void setUpPaymentMethods() {
		showProgressBarWithOutUserInteraction(R.id.progress_bar);
		UserManager.getInstance().getPaymentMethods(new OnPaymentMethodsReceivedListener() {

			@Override
			public void onPaymentMethodsReceivedSucess(List<PaymentSettlementMethod> methods) {
				
				// Grouping can only empty the list, never shrink a longer one. So a size over one
				// means every fetched method was kept.
				availableSettlementMethods = groupSettlementMethods(methods);
				
				if (availableSettlementMethods.size() > 1) { 
                    spinnerContainer.setVisibility(View.VISIBLE);
                    cardEndingText.setVisibility(View.GONE);
					// Passing the raw list is equivalent here, since in this branch grouping
					// returned all of its entries.
					setUpAvailableSettlementOptionsList(methods);
				}
				else if (availableSettlementMethods.size() == 1) {
                    spinnerContainer.setVisibility(View.GONE);

                    cardEndingText.setVisibility(View.VISIBLE);

                    // Show card ending text
                    PaymentSettlementMethod singlePaymentMethod = availableSettlementMethods.get(0);
                    // The single method's display name is inserted into an HTML format string and
                    // rendered with Html.fromHtml. No spinner is involved, so the method is
                    // preselected directly.
                    String cardEndingStr = String.format(getString(R.string.axs_txt_card_ending), singlePaymentMethod.displayName);
                    cardEndingText.setText(Html.fromHtml(cardEndingStr));

                    selectedSettlementMethod = singlePaymentMethod;
				} else {
					// A fresh empty list makes the confirm listener show the add-card error.
					availableSettlementMethods = new ArrayList<PaymentSettlementMethod>();
                    spinnerContainer.setVisibility(View.GONE);
                    cardEndingText.setVisibility(View.GONE);
				}

				// Hide loading spinner
				hideProgressBarWithInteraction(R.id.progress_bar);
			}

			@Override
			public void onPaymentMethodsReceivedFailure(BaseResonseModel responseModel) {
                // On failure the method list is left as it was, empty on the first load.
                Toast.makeText(
						PurchaseTicketsActivity.this, 
						getString(R.string.axs_error_fetching_buyer_fees),
                        Toast.LENGTH_LONG).show();

				// Hide loading spinner
				hideProgressBarWithInteraction(R.id.progress_bar);
			}
		});

		// Add new Credit Card button
		TextView btnAddCreditCard = (TextView) findViewById(R.id.btnAddCreditCard);
		if (btnAddCreditCard != null)
			btnAddCreditCard.setOnClickListener(addCreditCardBtnListener);

		// Confirm Purchase button
		Button btnConfirmPurchase = (Button) findViewById(R.id.btnConfirmPurchase);
		if (btnConfirmPurchase != null)
			btnConfirmPurchase.setOnClickListener(confirmPurchaseBtnListener);
	}

	/**
	 * Purchases the offer, or asks for phone number confirmation first if the phone is not verified.
	 */
	private void showNextActivity() {
        // The buyer is read fresh on each confirm, so a verification finished elsewhere takes
        // effect without reloading this screen.
        User buyer = UserManager.getInstance().getUser();

        if(buyer.isPhoneVerified())
            purchaseOffer();
        else {
            Intent intent = new Intent(PurchaseTicketsActivity.this, ConfirmPhoneNumberActivity.class);
            intent.putExtra("selectedOffer", new Gson().toJson(offer));
            // NO_HISTORY keeps the phone confirmation screen off the back stack once the buyer
            // leaves it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(intent);
        }
	}

	/**
	 * Show the details of the logged in user.
	 */
	private void showUserDetails() {
		TextView name = (TextView) findViewById(R.id.buyer_name);
		User buyer = UserManager.getInstance().getUser();

		if (name != null) {
			String firstName = buyer.getFirstName();
			String lastName = buyer.getLastName();
			// A null first name becomes empty before joining, and the space is added only when a
			// last name exists. For example, "Ann" plus null gives "Ann", while null plus "Lee"
			// gives " Lee".
			firstName = (firstName == null) ? "" : firstName;
			String buyerName = (lastName != null && lastName.length() > 0) ? firstName + " " + lastName : firstName;
			name.setText(buyerName);
		}

		TextView email = (TextView) findViewById(R.id.buyer_email);
		if (email != null) {
			String buyerEmail = buyer.getEmail();
			// A null email leaves whatever text the layout already shows.
			if (buyerEmail != null)
				email.setText(buyerEmail);
		}
	}

	/**
	 * Fills the total into the axs_txt_total_price format string; it does nothing if the layout
	 * lacks the view.
	 */
	public void setTotalPrice(Double totalPrice) {
		TextView txtView = (TextView) findViewById(R.id.txtTotalOrderPrice);
		if(txtView != null)
			txtView.setText(String.format(getString(R.string.axs_txt_total_price), totalPrice));
	}
}
