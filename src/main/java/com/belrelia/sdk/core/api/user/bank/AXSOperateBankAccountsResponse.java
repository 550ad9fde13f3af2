/*
 * Models the response of a bank-account change operation, where the JSON "message" object supplies
 * only the shared error list and status code through getData.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.google.gson.annotations.SerializedName;

public final class AXSOperateBankAccountsResponse extends BaseAccountResponse<BaseAccountResponseData> {
    @SerializedName("message")
    private BaseAccountResponseData data;

    @Override
    protected BaseAccountResponseData getData() {
        return this.data;
    }
}
