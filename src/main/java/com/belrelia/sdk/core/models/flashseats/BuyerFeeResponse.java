/*
 * Deprecated fee breakdown that adds price, tax and fee amounts to the shared response fields;
 * connectionFee arrives as text while the other amounts are doubles, and feeWaived is false when
 * the key is absent.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class BuyerFeeResponse extends BaseResonseModel {
    @SerializedName("AdmissionTax")
    public double admissionTax;
    @SerializedName("ConnectionFee")
    public String connectionFee;
    @SerializedName("PurchasePrice")
    public double purchasePrice;
    @SerializedName("SalesTaxOnFee")
    public double salesTaxOnFee;
    @SerializedName("SalesTaxOnTicket")
    public double salesTaxOnTickets;
    @SerializedName("TotalPrice")
    public double totalPrice;
    @SerializedName("FeeWaived")
    public boolean feeWaived;

}
