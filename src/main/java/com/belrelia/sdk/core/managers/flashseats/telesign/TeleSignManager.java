/*
 * Provides a lazily created shared TeleSignManager that forwards phone checks to
 * AXSSDK.getTelesign(). verifyCodeWithPhoneNumber chooses an SMS request or a voice-call request
 * from the verification type and runs it asynchronously. It then turns the outcome into listener
 * callbacks, wrapping any error in a BaseResonseModel.
 */
package com.belrelia.sdk.core.managers.flashseats.telesign;

import com.belrelia.sdk.core.AXSSDK;
import com.belrelia.sdk.core.enums.flashseats.PhoneVerificationType;
import com.belrelia.sdk.core.events.flashseats.OnPhoneVerificationListener;
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.networking.AXSApiError;
import com.belrelia.sdk.core.networking.AXSCall;
import com.belrelia.sdk.core.networking.AXSCallback;

import kotlin.Unit;

@Deprecated
public class TeleSignManager {

    private static TeleSignManager sharedInstance;

    private TeleSignManager() {

    }

    public static TeleSignManager getInstance() {
        // Created on the first call and returned again on every later call.
        if (sharedInstance == null) {
            sharedInstance = new TeleSignManager();
        }
        return sharedInstance;
    }

    public boolean isValidCode(int code) {
        // Validation is delegated to getTelesign(), and this class keeps no state of its own.
        return AXSSDK.getTelesign().isValidCode(code);
    }

    public void verifyCodeWithPhoneNumber(String phoneNumber, PhoneVerificationType verificationType,
                                          OnPhoneVerificationListener listener) {
        AXSCall<Unit, AXSApiError> apiCall;
        // A null verificationType throws NullPointerException here, because switching on a null
        // enum does.
        switch (verificationType) {
            case TextMessage:
                apiCall = AXSSDK.getTelesign().validatePhoneThroughSms(phoneNumber);
                break;
            // Any type other than TextMessage, including values added later, falls back to a voice
            // call.
            default:
                apiCall = AXSSDK.getTelesign().validatePhoneThroughCall(phoneNumber);
                break;
        }

        apiCall.executeAsync(new AXSCallback<Unit, AXSApiError>() {
            @Override
            public void onSuccess(Unit result, int code) {

                listener.onPhoneVerificationSucess();
            }

            @Override
            public void onError(AXSApiError e, int code) {
                // An anonymous BaseResonseModel subclass sets its fields in an instance
                // initializer, giving a one-entry message array and the callback's code.
                listener.onPhoneVerificationFailure(new BaseResonseModel() {{
                    errorMessages = new String[]{e.getMessage()};
                    errorCode = code;
                }});
            }
        });
    }
}
