/*
 * A legacy reply listing the member's payment settlement methods, read from the SettlementMethods
 * key.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Deprecated
public class PaymentSettlementMethodsResponse extends BaseResonseModel {
    @SerializedName("SettlementMethods")
    public List<PaymentSettlementMethod> settlementMethods;
}
