package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

/**
 * A way the member pays: a stored card or the account balance (type 2).
 */
@Deprecated
public class PaymentSettlementMethod {
    @SerializedName("SettlementMethodId")
    public long settlementMethodId;
    @SerializedName("SettlementMethodType")
    public int settlementMethodType;
    @SerializedName("DisplayName")
    public String displayName;
    /**
     * The primitive fields read 0 when the JSON leaves them out, so a missing value looks the same
     * as zero.
     */
    @SerializedName("AccountBalance")
    public double accountBalance;
}
