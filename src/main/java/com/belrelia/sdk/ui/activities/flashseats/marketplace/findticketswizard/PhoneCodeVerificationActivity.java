/*
 * A phone verification code is checked here before ticket purchase continues. onCreate decodes the
 * offer JSON and the verification type from the intent extras, then uses them to fill the top
 * banner, the event details and the tracking data. On Next, the handler first makes sure the field
 * is not empty, then asks the TeleSignManager singleton whether the parsed code is valid. A valid
 * code marks the current user's phone as verified and moves on to PurchaseTicketsActivity; the
 * "different phone" link opens ConfirmPhoneNumberActivity instead. Both paths pass the offer along
 * as JSON and finish this screen.
 */
package com.belrelia.sdk.ui.activities.flashseats.marketplace.findticketswizard;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.belrelia.sdk.core.analytics.AnalyticsUtils;
import com.belrelia.sdk.core.enums.flashseats.PhoneVerificationType;
import com.belrelia.sdk.core.managers.flashseats.telesign.TeleSignManager;
import com.belrelia.sdk.core.managers.flashseats.user.UserManager;
import com.belrelia.sdk.core.models.flashseats.Event;
import com.belrelia.sdk.core.models.flashseats.Offer;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.activities.flashseats.FlashSeatsActivity;
import com.belrelia.sdk.ui.listeners.OnIntendedClickListener;
import com.belrelia.sdk.ui.presentation.myevents.events.OfferEventView;
import com.google.gson.Gson;

@Deprecated
public class PhoneCodeVerificationActivity extends FlashSeatsActivity {

    /* Added in order to track the selected offer from previous screen */
    private Offer offer;
    /* Added in order to track if the user has selected to receive a TextMessage or VoiceCall */
    private PhoneVerificationType selectedVerificationType;
    /**
     * Assigned in onCreate; both click listeners read it only at click time, after the layout
     * exists.
     */
    private EditText txtVerificationCode;

    final View.OnClickListener btnNextClickListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {

            if (validateFormData()) {
                String phoneNumberVerificationCode = txtVerificationCode.getText().toString();

                // Reached only when validateFormData passed, so the text is non-empty. A false
                // result keeps the user here with a long toast and leaves the typed code in place.
                if(TeleSignManager.getInstance().isValidCode(Integer.parseInt(phoneNumberVerificationCode)))
                    showPurchaseTicketsActivity();
                else
                    Toast.makeText(PhoneCodeVerificationActivity.this, getString(R.string.axs_err_invalid_error_code), Toast.LENGTH_LONG).show();
            }
        }
    };

    final View.OnClickListener txtUserDifferentPhoneListener = new OnIntendedClickListener() {
        @Override
        public void onIntendedClick() {
            //On click of the "different phone" link launches ConfirmPhoneNumberActivity

            Intent mainIntent = new  Intent(PhoneCodeVerificationActivity.this, ConfirmPhoneNumberActivity.class);
            // Re-serialized under the same "selectedOffer" key that onCreate reads, so each screen
            // in the flow decodes the offer the same way.
            mainIntent.putExtra("selectedOffer", new Gson().toJson(offer));
            // NO_HISTORY keeps the started screen out of the back stack once the user leaves it.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            startActivity(mainIntent);
            // Finishing removes this code-entry screen, so back does not return to it.
            finish();
        }
    };

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //  onCreate, onCreateOptionsMenu
    ////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.axs_activity_phone_code_verification);

        Gson gson = new Gson();
        offer = gson.fromJson(getIntent().getStringExtra("selectedOffer"), Offer.class);
        // Must be set before setUpTopBannerText on the next line, because that method switches on
        // it and a null value would throw there.
        selectedVerificationType = PhoneVerificationType.getValue(getIntent().getIntExtra("phoneCodeVerificationType", 0));
        setUpTopBannerText();
        Event currEvent = offer.getEvent();
        /* Set up ticket details */
        OfferEventView eventView = (OfferEventView)findViewById(R.id.event_details_fragment);
        if (eventView != null) {
            eventView.setOrder(currEvent);
        }
        //set default focus on the verification code field
        this.txtVerificationCode = (EditText) findViewById(R.id.txtVerificationCode);
        txtVerificationCode.requestFocus();

        Button btnNext = (Button) findViewById(R.id.btnNext);
        if (btnNext != null) {
            btnNext.setOnClickListener(btnNextClickListener);
        }

        TextView txtUserDifferentPhone = (TextView) findViewById(R.id.txtUserDifferentPhone);
        if (txtUserDifferentPhone != null) {
            txtUserDifferentPhone.setOnClickListener(txtUserDifferentPhoneListener);
        }

        // Runs after the offer has been decoded, since the tracking data is built from
        // offer.getEvent().
        prepareForTracking();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.axs_menu_fsmy_events, menu);
        return true;
    }

    /* Sets the Phone Tracking page values */
    private void prepareForTracking() {
        setTrackPageName("fs phone verify");
        setTrackPageType("fs purchase flow");
        getTrackContextDataOnLoad().putAll(AnalyticsUtils.contextDataForEvent(offer.getEvent()));
        getTrackContextDataOnLoad().put("events", "event152");
    }

    private void setUpTopBannerText() {
        TextView txtTopBanner = (TextView)findViewById(R.id.txtTopBanner);
        if ( txtTopBanner != null ) {
            String topBannerText = "";
            // Only TextMessage and VoiceCall choose a string; any other type leaves the text as it
            // was initialised above.
            switch (selectedVerificationType) {
                case TextMessage:
                    topBannerText = getResources().getString(R.string.axs_txt_banner_sms);
                    break;
                case VoiceCall:
                    topBannerText = getResources().getString(R.string.axs_txt_banner_voice_call);
                    break;
            }
            txtTopBanner.setText(topBannerText);
        }
    }

    private void showPurchaseTicketsActivity() {
        // The verified flag is set on the shared user object before the next screen starts.
        UserManager.getInstance().getUser().setPhoneVerified(true);
        Intent mainIntent = new Intent(PhoneCodeVerificationActivity.this, PurchaseTicketsActivity.class);
        mainIntent.putExtra("selectedOffer", new Gson().toJson(offer));
        mainIntent.putExtra("showPhoneNumberVerificationBanner", true);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(mainIntent);
        finish();
    }

    private boolean validateFormData(){
        boolean formValid = true;

        String phoneNumberVerificationCode = txtVerificationCode.getText().toString();
        // Only emptiness is checked here. The error is shown inline on the field, and the false
        // result stops the click handler.
        if(phoneNumberVerificationCode.length() == 0){
            txtVerificationCode.setError(getString(R.string.axs_error_phone_number));
            formValid = false;
        }
        return formValid;
    }
}
