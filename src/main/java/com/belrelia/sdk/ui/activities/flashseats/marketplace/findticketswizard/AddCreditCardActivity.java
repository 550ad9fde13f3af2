/*
 * Collects a card number, cardholder name, expiry date and billing address for an offer passed in
 * as JSON. It registers the card through UserManager and then moves on to phone confirmation with
 * the same offer. onCreate decodes the offer, fills the event and order-summary views, and
 * attaches a watcher that reformats the card number and highlights the matching brand icon. The
 * spinners write their choices into the selected* fields, which validateFormData checks and
 * getCreditCardModel copies into a CreditCard. The country spinner rebuilds the state spinner on
 * each selection, so the state list follows the current country.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.enums.flashseats.CardType;
import com.belrelia.sdk.core.events.flashseats.OnAddCrediCardListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.CreditCard;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.FindTicketOptions;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.core.models.flashseats.OfferList;
import com.belrelia.sdk.core.models.flashseats.State;
import com.belrelia.sdk.core.models.flashseats.User;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.custom.ui.Form.FormFieldSpinner;
import com.belrelia.sdk.ui.fragments.marketplace.PurchaseOrderSummaryFragment;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.listeners.PurchaseOrderSummayListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.DrawableUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

@Deprecated
public class AddCreditCardActivity extends FlashSeatsActivity {

	private static final int MY_SCAN_REQUEST_CODE = 200;
	// Views
	private EditText txtCity;
	private EditText txtZipCode;
	private EditText txtAddressLineOne;
	private EditText txtAddressLineTwo;
	private EditText txtNameOnTheCard;
	private EditText txtCardNumber;
	private Button btnNext;
	private ImageView btnVI;
	private ImageView btnMC;
	private ImageView btnAE;
	private ImageView btnDI;

	private TextView txtTopBanner;
	private Spinner monthSpinner;
	private Spinner yearSpinner;
	private Spinner stateSpinner;
	private Spinner countrySpinner;

	/**
	 * Year labels are kept as a field so the year listener can turn a chosen position back into
	 * its number; index 0 holds the placeholder label.
	 */
	private List<String> years;

	// Variables
	private int selectedMonth = 0;
	/**
	 * As with selectedMonth above, which holds the month spinner position (0 for the placeholder,
	 * 1–12 for the month), zero here means no year was chosen; otherwise it holds a four-digit
	 * year.
	 */
	private int selectedYear = 0;
	/**
	 * Holds the stateId of the chosen state, or 0 while the placeholder row is selected.
	 */
	private long selectedState = 0;
	/**
	 * Holds the countryId last reported by the country spinner; it stays 0 until a selection event
	 * arrives, and validateFormData treats 0 as missing.
	 */
	private long selectedCountry = 0;
	/**
	 * The brand that updateCCType detects from the typed digits, sent with the card; starts as
	 * None.
	 */
	private CardType selectedCardType = CardType.None;
	
	/**
	 * Order listing taken from the FindTicketOptions singleton and handed to the order summary
	 * fragment.
	 */
	private OfferList offerListing;
	/**
	 * Offer decoded from the "selectedOffer" extra; its event feeds the header views and
	 * analytics, and it is encoded again for the next screen.
	 */
	private Offer offer;

	
	/**
	 * Sets one brand icon's background drawable; setBackground exists only from API 16 (Jelly
	 * Bean), so older devices use the deprecated setBackgroundDrawable, hence the suppressed
	 * warning.
	 */
	@SuppressWarnings("deprecation")
	private void applyCCBtnBackground(ImageView view, int background) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
			view.setBackground(DrawableUtils.getDrawable(this.getResources(),background));
		} else {
			view.setBackgroundDrawable(this.getResources().getDrawable(background));
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView((R.layout.axs_activity_add_credit_card));

		// The offer arrives as a JSON string under "selectedOffer" and is rebuilt into an Offer
		// with Gson.
		Gson gson = new Gson();
		String json = this.getIntent().getStringExtra("selectedOffer");
		offer = gson.fromJson(json, Offer.class);
		offerListing = FindTicketOptions.getInstance().getSelectedOfferList();


		Event order = offer.getEvent();

		OfferEventView eventDetails = ((OfferEventView) findViewById(R.id.event_details_fragment));
		if (eventDetails != null)
			eventDetails.setOrder(order);


		// The progress bar blocks input until the order summary fragment reports back through its
		// listener, whether or not it succeeded.
		this.showProgressBarWithOutUserInteraction(R.id.progress_bar);
		PurchaseOrderSummaryFragment orderSummary = (PurchaseOrderSummaryFragment) this.getSupportFragmentManager().findFragmentById(R.id.orderSummaryFragment);
		if (orderSummary != null)
			orderSummary.setOrderDetails(offerListing, new PurchaseOrderSummayListener() {
				@Override
				public void onResult(boolean success) {
					AddCreditCardActivity.this.hideProgressBarWithInteraction(R.id.progress_bar);
				}
			});


		txtTopBanner = (TextView) findViewById(R.id.txtTopBanner);

		if (txtTopBanner != null) {
			User user = UserManager.getInstance().getUser();

			// Greets the signed-in user by first name using the axs_txt_hi format string.
			txtTopBanner.setText(String.format(getString(R.string.axs_txt_hi), user.getFirstName()));
		}

		btnAE = (ImageView) findViewById(R.id.btnAE);
		btnVI = (ImageView) findViewById(R.id.btnVI);
		btnMC = (ImageView) findViewById(R.id.btnMC);
		btnDI = (ImageView) findViewById(R.id.btnDI);
		txtCardNumber = (EditText) findViewById(R.id.txtCardNumber);

		// Format the card number as user types.
		txtCardNumber.addTextChangedListener(new TextWatcher() {


			private static final int TOTAL_SYMBOLS = 19; // size of pattern 0000-0000-0000-0000
			private static final int TOTAL_DIGITS = 16; // max numbers of digits in pattern: 0000 x 4
			private static final int DIVIDER_MODULO = 5; // means divider position is every 5th symbol beginning with 1
			private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1; // means divider position is every 4th symbol beginning with 0
			private static final char DIVIDER = '-';


			// Copies up to size digits from the text in order, skipping dashes and any other
			// non-digit; unfilled slots stay as char 0, which buildCorrecntString treats as empty.
			// Example: "12-34a5" with size 16 gives 1,2,3,4,5 followed by eleven zeros.
			private char[] getDigitArray(final Editable s, final int size) {
				char[] digits = new char[size];
				int index = 0;
				for (int i = 0; i < s.length(); i++) {
					char current = s.charAt(i);
					if (Character.isDigit(current)) {
						digits[index] = current;
						index++;
					}
					if (index >= size) {
						break;
					}
				}
				return digits;
			}

			// Joins the non-zero digits and adds the divider after every dividerPosition-th slot
			// except the last one, so sixteen digits become 1234-5678-9012-3456 with no trailing
			// dash. With exactly four digits the result is "1234-", since index 3 is not the last
			// slot.
			private String buildCorrecntString(char[] digits, int dividerPosition, char divider) {
				final StringBuilder formatted = new StringBuilder();

				for (int i = 0; i < digits.length; i++) {
					if (digits[i] != 0) {
						formatted.append(digits[i]);
						if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
							formatted.append(divider);
						}
					}
				}

				return formatted.toString();
			}

			// Accepts text of at most totalSymbols characters in which every dividerModulo-th
			// character (indices 4, 9 and 14) is the divider and every other character is a digit.
			// "1234-5" passes; "12345" fails because index 4 is a digit.
			private boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {
				boolean isCorrect = s.length() <= totalSymbols; // check size of entered string
				for (int i = 0; i < s.length(); i++) { // chech that every element is right
					if (i > 0 && (i + 1) % dividerModulo == 0) {
						isCorrect &= divider == s.charAt(i);
					} else {
						isCorrect &= Character.isDigit(s.charAt(i));
					}
				}
				return isCorrect;
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			// Rewrites the field only when its shape is wrong, so typing "12345" becomes "1234-5"
			// and a seventeenth digit is dropped. The replace call fires this watcher again, but
			// rebuilt text always passes isInputCorrect, which ends the loop.
			@Override
			public void afterTextChanged(Editable s) {
				if (!isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER)) {
					s.replace(0, s.length(), buildCorrecntString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER));
				}

				// Brand detection sees only the digits; for example "4111-111" becomes "4111111",
				// which matches the Visa pattern.
				updateCCType(s.toString().replace("-", ""));
			}
		});

		setUpFormUI();
		// prepareForTracking reads this.offer, so it must run after the offer has been decoded
		// above.
		prepareForTracking();
	}
	
	/**
	 * Tags the page for analytics and adds the event's context data and an "events" entry to the
	 * data sent on load.
	 */
	private void prepareForTracking() {
		setTrackPageName("fs payment method");
		setTrackPageType("fs purchase flow");
		
		Event event = this.offer.getEvent();
		Map<String, String> data = AnalyticsUtils.contextDataForEvent(event) ;  
		this.getTrackContextDataOnLoad().putAll(data);
		
		String cm_events = "event151";
		this.getTrackContextDataOnLoad().put("events", cm_events);
		
	}
		
	/**
	 * Both date spinners start with a placeholder row, so the month position equals the month
	 * number (1 for January) and position 0 means nothing was chosen. Years run from the current
	 * year to ten years ahead, giving eleven choices after the placeholder.
	 */
	private void setUpDateSpinners() {
		monthSpinner = (FormFieldSpinner) findViewById(R.id.spinnerMonth);
		if (monthSpinner != null) {

			List<String> months = new ArrayList<String>();
			months.add(getString(R.string.axs_entry_month));

			for (int i = 1; i < 13; i++)
				months.add(String.format("%d", i));

			ArrayAdapter<String> monthsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, months);
			monthSpinner.setAdapter(monthsAdapter);

			monthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					selectedMonth = position;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}


		yearSpinner = (FormFieldSpinner) findViewById(R.id.spinnerYear);
		if (yearSpinner != null) {

			int currentYear = Calendar.getInstance().get(Calendar.YEAR);
			years = new ArrayList<String>();
			years.add(getString(R.string.axs_entry_year));

			for (int i = currentYear; i <= currentYear + 10; i++)
				years.add(String.format("%d", i));

			ArrayAdapter<String> yearsAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, years);
			yearSpinner.setAdapter(yearsAdapter);
			yearSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
					// Position 0 is the placeholder label, which cannot be parsed, so it maps to
					// 0; every other position is parsed back from its label.
					if (position == 0)
						selectedYear = position;
					else
						selectedYear = Integer.parseInt(years.get(position));

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}

	}

	/**
	 * Lists countries in the manager's order with no placeholder row. The state spinner is built
	 * for the first country right away, so it has entries before any selection event arrives.
	 */
	private void setUpCountrySpinner() {

		countrySpinner = (FormFieldSpinner) findViewById(R.id.county);
		if (countrySpinner != null) {

			final List<Country> countries = MarketPlaceManager.getInstance().getCountries();
			List<String> cities = new ArrayList<String>();

			for (Country county : countries) {
				cities.add(county.name);
			}

			if (countries.size() > 0) {
				Country country = countries.get(0);
				setUpStateSpinner(country.countryId);

			}

			ArrayAdapter<String> countriesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, cities);
			countrySpinner.setAdapter(countriesAdapter);
			countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					// Positions map directly onto countries because there is no placeholder; each
					// selection rebuilds the state list for that country and records its id.
					Country country = countries.get(position);
					setUpStateSpinner(country.countryId);
					selectedCountry = country.countryId;
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	/**
	 * Filters the manager's full state list to the entries with the given countryId, keeping their
	 * order; returns an empty list when none match.
	 */
	private List<State> getStates(long countryId) {

		List<State> res = new ArrayList<State>();

		List<State> states = MarketPlaceManager.getInstance().getStates();

		for (State state : states) {
			if (state.countryId == countryId)
				res.add(state);
		}

		return res;
	}

	/**
	 * Replaces the state spinner's adapter with a placeholder followed by the country's states.
	 * The listener closes over this call's list, so positions stay tied to the list that is
	 * currently shown. A country with no states leaves only the placeholder, and validateFormData
	 * then does not require a state.
	 */
	private void setUpStateSpinner(long countryId) {

		stateSpinner = (FormFieldSpinner) findViewById(R.id.stateOrProvince);
		if (stateSpinner != null) {

			final List<State> states = getStates(countryId);
			List<String> stateNames = new ArrayList<String>();
			stateNames.add(getString(R.string.axs_entry_stateorprovince));

			for (State state : states) {
				stateNames.add(state.name);
			}

			ArrayAdapter<String> stateAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, stateNames);
			stateSpinner.setAdapter(stateAdapter);

			stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

				@Override
				public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

					if (position == 0)
						selectedState = 0;
					else {
						// Subtracting one skips the placeholder row, so position 1 maps to
						// states[0].
						State state = states.get(position - 1);
						selectedState = state.stateId;
					}

				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
		}
	}

	/**
	 * Binds the remaining text fields after the spinners are built; the Next button gets its
	 * listener only when the layout contains it.
	 */
	private void setUpFormUI() {

		// spinners
		setUpDateSpinners();
		setUpCountrySpinner();
		txtNameOnTheCard = (EditText) findViewById(R.id.txtNameOnTheCard);
		txtAddressLineOne = (EditText) findViewById(R.id.txtAddressLineOne);
		txtAddressLineTwo = (EditText) findViewById(R.id.txtAddressLineTwo);
		txtCity = (EditText) findViewById(R.id.txtCity);
		txtZipCode = (EditText) findViewById(R.id.txtZipCode);
		btnNext = (Button) findViewById(R.id.btnNext);

		if (btnNext != null)
			btnNext.setOnClickListener(btnNextListener);
	}


	// Listeners
	final View.OnClickListener btnNextListener = new OnIntendedClickListener() {
		@Override
		public void onIntendedClick() {

			// Nothing is sent unless every field passes. The progress bar then blocks input until
			// addCreditCard calls back: success moves on to phone confirmation, and failure shows
			// a toast and leaves the form open for another try.
			if (validateFormData()) {

				showProgressBarWithOutUserInteraction(R.id.progress_bar);
				CreditCard cardModel = getCreditCardModel();

				UserManager.getInstance().addCreditCard(cardModel, new OnAddCrediCardListener() {

					@Override
					public void onAddCrediCardSuccess(BaseResonseModel responseModel) {
						hideProgressBarWithInteraction(R.id.progress_bar);
						showNextActivity();
					}

					@Override
					public void onAddCrediCardFailed(BaseResonseModel responseModel) {
						hideProgressBarWithInteraction(R.id.progress_bar);
						String error = getString(R.string.axs_error_adding_credit_card);
						Toast.makeText(AddCreditCardActivity.this, error, Toast.LENGTH_LONG).show();
					}
				});


				// trackCCData runs right after the request is started, before either callback
				// arrives.
				trackCCData();

			}

		}
	};

	private void trackCCData() {
		switch (selectedCardType) {
			case Visa:
				break;

			case None:
				break;

			default:
				break;
		}
	}

	/**
	 * Builds the request from the current views and selected* fields. The number is stored as a
	 * long after its dashes are removed; the watcher allows at most sixteen digits, which is well
	 * within long range. The month is the spinner position, 1–12.
	 */
	private CreditCard getCreditCardModel() {
		CreditCard model = new CreditCard();
		model.setFullName(txtNameOnTheCard.getText().toString());
		model.setCardType(selectedCardType);

		String cardNumber = txtCardNumber.getText().toString().replace("-", "");

		long cardNum = Long.parseLong(cardNumber);
		model.setCardNumber(cardNum);
		model.setExpMonth(selectedMonth);
		model.setExpYear(selectedYear);
		model.setAddressLineOne(txtAddressLineOne.getText().toString());
		model.setAddressLineTwo(txtAddressLineTwo.getText().toString());
		model.setCity(txtCity.getText().toString());
		model.setStateId(selectedState);
		model.setCountryId(selectedCountry);
		model.setZipCode(txtZipCode.getText().toString());
		return model;
	}

	/**
	 * Marks the user's phone as unverified before opening ConfirmPhoneNumberActivity, and passes
	 * the same offer on as JSON under "selectedOffer". FLAG_ACTIVITY_NO_HISTORY keeps that next
	 * screen out of the back stack once the user leaves it.
	 */
	private void showNextActivity() {

		UserManager userManager = UserManager.getInstance();
		userManager.getUser().setPhoneVerified(false);

		Intent intent = new Intent(this, ConfirmPhoneNumberActivity.class);
		Gson gson = new Gson();
		String json = gson.toJson(this.offer);
		intent.putExtra("selectedOffer", json);

		intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		startActivity(intent);
	}

	private void showSpinnerSelectionError(Spinner spinner) {
		// Marks the row view the spinner currently shows; if the spinner has no selected view,
		// nothing is marked.
		TextView errorText = (TextView) spinner.getSelectedView();
		if (errorText != null) {
			errorText.setError(""); // Empty message: only marks the spinner as invalid
		}
	}

	/**
	 * Runs every check without stopping at the first failure, so all missing fields are flagged in
	 * one pass, and returns true only if none failed. A text field passes as long as it is not
	 * empty.
	 */
	private boolean validateFormData() {

		boolean res = true;

		if (txtCardNumber != null && txtCardNumber.getText().length() != 0) {
		} else {
			txtCardNumber.setError(getString(R.string.axs_error_empty_field));
			res = false;
		}

		if (txtNameOnTheCard != null && txtNameOnTheCard.getText().length() != 0) {
		} else {
			txtNameOnTheCard.setError(getString(R.string.axs_error_empty_field));
			res = false;
		}

		if (txtAddressLineOne != null && txtAddressLineOne.getText().length() != 0) {
		} else {
			txtAddressLineOne.setError(getString(R.string.axs_error_empty_field));
			res = false;
		}

		if (txtCity != null && txtCity.getText().length() != 0) {
		} else {
			txtCity.setError(getString(R.string.axs_error_empty_field));
			res = false;
		}

		if (txtZipCode != null && txtZipCode.getText().length() != 0) {
		} else {
			txtZipCode.setError(getString(R.string.axs_error_empty_field));
			res = false;
		}

		// The state is required only when the state spinner exists in the layout and lists states
		// beyond the placeholder.
		if (stateSpinner != null && stateSpinner.getCount() > 1 && selectedState == 0) {
			showSpinnerSelectionError(stateSpinner);
			res = false;
		}

		// The country spinner has no placeholder row, so this check fails only while no selection
		// has been reported.
		if (selectedCountry == 0) {
			showSpinnerSelectionError(countrySpinner);
			res = false;
		}

		if (selectedMonth == 0) {
			showSpinnerSelectionError(monthSpinner);
			res = false;
		}

		if (selectedYear == 0) {
			showSpinnerSelectionError(yearSpinner);
			res = false;
		}

		return res;
	}

	/**
	 * Tries the four brand patterns in order and stops at the first match, highlighting that
	 * brand's icon, dimming the other three and setting selectedCardType. Each pattern needs at
	 * least seven digits: "3412345" is Amex, while "341234" matches none. When nothing matches,
	 * all four icons end up dimmed.
	 */
	private void updateCCType(String ccStr) {

		ArrayList<String> pattern = new ArrayList<String>();
		pattern.add("^3[47][0-9]{5,}$"); // Amex
		pattern.add("^4[0-9]{6,}$"); // Visa
		pattern.add("^5[1-5][0-9]{5,}$"); // MasterCard
		pattern.add("^6(?:011|5[0-9]{2})[0-9]{3,}$"); // Discover

		for (int i = 0; i < pattern.size(); i++) {

			String re = pattern.get(i);

			if (ccStr.matches(re)) {

				// i indexes the pattern list, so case 0 is the first pattern (Amex) through case 3
				// (Discover); reordering the list means reordering these cases too.
				switch (i) {
					case 0:
						applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_selected);
						applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
						applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
						applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
						selectedCardType = CardType.Amex;
						break;

					case 1:
						applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
						applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_selected);
						applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
						applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
						selectedCardType = CardType.Visa;
						break;

					case 2:
						applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
						applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
						applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_selected);
						applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
						selectedCardType = CardType.MasterCard;
						break;

					case 3:
						applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
						applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
						applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
						applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_selected);
						selectedCardType = CardType.Discover;

						break;
				}

				// Returning here stops the remaining, non-matching patterns from dimming the icon
				// that was just highlighted.
				return;
			} else {

				applyCCBtnBackground(btnAE, R.drawable.axs_ic_ae_unselected);
				applyCCBtnBackground(btnVI, R.drawable.axs_ic_vi_unselected);
				applyCCBtnBackground(btnMC, R.drawable.axs_ic_mc_unselected);
				applyCCBtnBackground(btnDI, R.drawable.axs_ic_di_unselected);
			}
		}	
	}
}
