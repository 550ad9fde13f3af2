/*
 * Converts a seller-fee API result into a SellerFeesResponse for an OnTicketSellerFeesListener.
 * Failures produce a response that carries the error code and the error's message. Successes copy
 * the fee fields across into a new response.
 */
package com.belrelia.sdk.core.managers.flashseats.marketplace;

import kotlin.jvm.internal.Intrinsics;

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError;
import com.belrelia.sdk.core.api.user.tickets.AXSSellerFees;
import com.belrelia.sdk.core.events.flashseats.OnTicketSellerFeesListener;
import com.belrelia.sdk.core.models.flashseats.SellerFeesResponse;
import com.belrelia.sdk.core.networking.AXSCallback;

public final class MarketPlaceManagerGetSellerFeeClosure implements AXSCallback<AXSSellerFees, AXSAuthorizationApiError> {
    final OnTicketSellerFeesListener $listener;

    MarketPlaceManagerGetSellerFeeClosure(OnTicketSellerFeesListener listener) {
        $listener = listener;
    }

    @Override
    public void onError(AXSAuthorizationApiError e, int errorCode) {
        SellerFeesResponse sellerFeesResponse = new SellerFeesResponse();
        sellerFeesResponse.errorCode = errorCode;
        String[] strArr = new String[1];
        // A null error still yields a one-element array holding null, so errorMessages is never an
        // empty array.
        strArr[0] = e != null ? e.getMessage() : null;
        sellerFeesResponse.errorMessages = strArr;
        SellerFeesResponse genericResponse = sellerFeesResponse;
        this.$listener.onTicketSellerFeesDetailsFailed(genericResponse);
    }

    @Override
    public void onSuccess(AXSSellerFees t, int code) {
        // A null result throws before any response is built.
        Intrinsics.checkNotNullParameter(t, "t");
        OnTicketSellerFeesListener onTicketSellerFeesListener = this.$listener;
        SellerFeesResponse sellerFeesResponse = new SellerFeesResponse();
        sellerFeesResponse.admissionTax = t.getAdmissionTax();
        // Only connectionFee is turned into a string, by concatenating with an empty string; for
        // example, a fee of 2.5 is stored as "2.5", while the other fields are assigned unchanged.
        sellerFeesResponse.connectionFee = t.getConnectionFee() + "";
        sellerFeesResponse.purchasePrice = t.getPurchasePrice();
        sellerFeesResponse.salesTaxOnFee = t.getSalesTaxOnFee();
        sellerFeesResponse.totalPrice = t.getTotalPrice();
        onTicketSellerFeesListener.onTicketSellerFeesDetailsReceived(sellerFeesResponse);
    }
}
