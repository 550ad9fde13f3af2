/*
 * A legacy seller fee quote: prices and taxes are doubles under their JSON keys, but ConnectionFee
 * is read as a string.
 */
package com.belrelia.sdk.core.models.flashseats;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class SellerFeesResponse extends BaseResonseModel {
    @SerializedName("AdmissionTax")
    public double admissionTax;
    @SerializedName("ConnectionFee")
    public String connectionFee;
    @SerializedName("PurchasePrice")
    public double purchasePrice;
    @SerializedName("SalesTaxOnFee")
    public double salesTaxOnFee;
    @SerializedName("TotalPrice")
    public double totalPrice;
}
