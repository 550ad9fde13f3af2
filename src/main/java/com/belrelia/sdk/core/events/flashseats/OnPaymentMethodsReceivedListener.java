/*
 * Deprecated callback that receives a list of PaymentSettlementMethod through
 * onPaymentMethodsReceivedSucess, or a BaseResonseModel through the failure method.
 */
package com.belrelia.sdk.core.events.flashseats;

import com.belrelia.sdk.core.models.flashseats.BaseResonseModel;
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethod;

import java.util.List;

@Deprecated
public interface OnPaymentMethodsReceivedListener {

    void onPaymentMethodsReceivedSucess(List<PaymentSettlementMethod> paymentSettlementMethods);
    void onPaymentMethodsReceivedFailure(BaseResonseModel baseResonseModel);

}
