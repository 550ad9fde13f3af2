package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.enums.flashseats.PhoneVerificationType;
import com.belrelia.sdk.core.events.flashseats.OnPhoneVerificationListener;
import com.belrelia.sdk.core.managers.flashseats.marketplace.MarketPlaceManager;
import com.belrelia.sdk.core.managers.flashseats.telesign.TeleSignManager;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.Country;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.activities.flashseats.adapters.ContactMethodsGridAdapter;
import com.belrelia.sdk.ui.custom.ui.Form.FormFieldSpinner;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.models.flashseats.ContactMethod;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.belrelia.sdk.ui.utilities.FormValidator;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@Deprecated
/**
 * Provides interface for phone number and verification type (sms/call) to verify phone number.
 */
public class ConfirmPhoneNumberActivity extends FlashSeatsActivity {

    private Offer offer;
    private Spinner countrySpinner;
    private EditText txtPhoneNumber;
    private GridView contactMethodsGrid;
    private long selectedCountry = 0;
    private PhoneVerificationType selectedVerificationType = PhoneVerificationType.TextMessage;

    //Options shown in the contact method grid
    private List<ContactMethod> contactMethodOptions;
    private ContactMethodsGridAdapter contactMethodsGridAdapter;

    /**
     * Handles the click event of the next button.
     */
    final View.OnClickListener btnNextListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            
            if (validateCreateAccountForm()) {
                
                verifyCodeWithPhone();
            }
        }
    };

    /**
     * Handles the selection of a contact method in the grid.
     */
    final AdapterView.OnItemClickListener sectionGridOnItemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            
            //uncheck all the options before use select a new one
            for(int i=0; i<contactMethodOptions.size(); i++) {
                
                contactMethodOptions.get(i).setSelected(false);
            }
            
            contactMethodOptions.get(position).setSelected(true);
            // Grid position maps to a verification type value of position + 1, so the grid order,
            // text message first and voice call second, must match PhoneVerificationType's
            // numbering.
            selectedVerificationType = PhoneVerificationType.getValue(position + 1);
            contactMethodsGridAdapter.setAdapterItemList(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions));
        }
    };

    /**
     * Prepare the analytics for this page.
     */
    private void prepareForTracking() {
        
        setTrackPageName("fs phone verify confirm");
        setTrackPageType("fs purchase flow");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        
    }

    /**
     * Initializes the country drop-down.
     */
    private void setUpCountrySpinner() {
        
        countrySpinner = (FormFieldSpinner) findViewById(R.id.county);
        
        if (countrySpinner != null) {
            // Generate the items for the drop-down
            final List<Country> countries = MarketPlaceManager.getInstance().getCountries();
            List<String> countryList = new ArrayList<String>();
        
            // First item is a prompt, in case the user does not actually choose
            countryList.add(getString(R.string.axs_entry_country));
            
            for (Country country : countries) {
                
                countryList.add(country.name);
            }
            
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, countryList);
            countrySpinner.setAdapter(dataAdapter);
            
            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    
                    // Store the selected country id for later
                    if (position == 0) {
                        
                        // selection is bogus no selection
                        selectedCountry = 0;
                    } else {
                        
                        Country selectedCountryModel = countries.get(position - 1);
                        selectedCountry = selectedCountryModel.countryId;
                    }
                }
    
                public void onNothingSelected(AdapterView<?> parent) {}
            });
        }
    }

    /**
     * Initialize the grid of contact methods.
     */
    private void setUpSectionsGrid() {
        
        if (contactMethodsGridAdapter == null) {
            
            contactMethodsGrid = (GridView) findViewById(R.id.contactMethodsGridview);
            contactMethodsGridAdapter = new ContactMethodsGridAdapter(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions), this);
            contactMethodsGrid.setAdapter(contactMethodsGridAdapter);
            contactMethodsGrid.setOnItemClickListener(sectionGridOnItemClickListener);
        } else {
            
            if (contactMethodsGrid != null) {
    
                contactMethodsGridAdapter.setAdapterItemList(ContactMethodsGridAdapter.getAdapterItemList(contactMethodOptions));
            }
        }
    }

    /**
     * Launches the page to verify the phone code entered by user.
     */
    private void showPhoneCodeVerificationActivity () {
        
        Intent intent = new Intent(this, PhoneCodeVerificationActivity.class);
        Gson gson = new Gson();
        String offerJSON = gson.toJson(offer);
        intent.putExtra("selectedOffer", offerJSON);
        // The verification type is sent as its ordinal, not the position + 1 value used above, so
        // the receiving page must read it as an ordinal.
        intent.putExtra("phoneCodeVerificationType", selectedVerificationType.ordinal());
        // With no-history set, the verification page is dropped from the back stack once the user
        // leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    /**
     * Indicates an error on a drop down by setting an empty error on its selected view.
     * @param formFieldSpinner the drop down to mark as invalid.
     */
    private void showSpinnerSelectionError(Spinner formFieldSpinner) {
        
        TextView v = (TextView) formFieldSpinner.getSelectedView();

        if (v != null) {
            
            // An empty error string is enough to show the error indicator on the spinner's
            // selected view without any message text.
            v.setError("");
        }
    }

    /**
     * Validates the create account form controls and indicate errors if validation fails.
     * @return True if the form is valid else false.
     */
    private boolean validateCreateAccountForm() {
        
        boolean isValid = true;

        if (! FormValidator.isValidPhone(txtPhoneNumber.getText().toString())) {
            
            txtPhoneNumber.setError(getString(R.string.axs_error_phone_number));
            isValid = false;
        }

        // This check covers the prompt entry and also a spinner that was never selected; phone and
        // country errors are both shown in one pass.
        if (selectedCountry == 0) {
            
            showSpinnerSelectionError(countrySpinner);
            isValid = false;
        }
        
        return isValid;
    }

    /**
     * Get the phone verification code, send it to the user.
     * If successful, continue to the verification page.
     */
    private void verifyCodeWithPhone() {
        
        String phoneNumber = txtPhoneNumber.getText().toString();
        
        // If the number has no leading "1", add it.
        if (txtPhoneNumber.getText().toString().charAt(0) != '1') {
            
            phoneNumber = "1" + txtPhoneNumber.getText().toString();
        }

        TeleSignManager.getInstance().verifyCodeWithPhoneNumber(phoneNumber, selectedVerificationType, new OnPhoneVerificationListener() {
            public void onPhoneVerificationSucess() {
            
                showPhoneCodeVerificationActivity();
            }
        
            public void onPhoneVerificationFailure(BaseResonseModel responseModel) {
            
                Toast.makeText(ConfirmPhoneNumberActivity.this, getString(R.string.axs_error_verification_code), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_confirm_phone_number);

        // Text message starts selected, which matches the default of selectedVerificationType; if
        // either changes, the other must change with it.
        contactMethodOptions = new ArrayList<ContactMethod>() {{
            add(new ContactMethod(getString(R.string.axs_txt_text_message), true));
            add(new ContactMethod(getString(R.string.axs_txt_voice_call), false));
        }};

        Gson gson = new Gson();
        String offerjson = getIntent().getStringExtra("selectedOffer");
        offer = gson.fromJson(offerjson, Offer.class);

        Event event = offer.getEvent();
        OfferEventView eventDetailsFragment = (OfferEventView) findViewById(R.id.event_details_fragment);
        if (eventDetailsFragment != null) {
            eventDetailsFragment.setOrder(event);
        }

        Button btnConfirmPhoneNumber = (Button) findViewById(R.id.btnNext);
        if (btnConfirmPhoneNumber != null) {
            btnConfirmPhoneNumber.setOnClickListener(btnNextListener);
        }

        txtPhoneNumber = (EditText) findViewById(R.id.txtPhoneNumber);
        
        setUpCountrySpinner();
        setUpSectionsGrid();

        prepareForTracking();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.axs_menu_fsmy_events, menu);
        return true;
    }
}
