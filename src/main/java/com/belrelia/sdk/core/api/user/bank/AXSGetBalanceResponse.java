/*
 * Models the balance response. The JSON "balance" object becomes a Balance, which holds its own
 * "Balance" number along with the inherited error list and status code. getBalance reads through
 * the abstract getData hook, and BaseAccountResponse uses the same hook for errors and status.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.google.gson.annotations.SerializedName;

public final class AXSGetBalanceResponse extends BaseAccountResponse<AXSGetBalanceResponse.Balance> {
    @SerializedName("balance")
    private Balance data;

    /**
     * A missing balance object returns 0.0, so it cannot be told apart from a true zero balance by
     * this value alone.
     */
    public final double getBalance() {
        AXSGetBalanceResponse.Balance data = getData();
        if (data != null) {
            return data.getBalance$sdk_core_release();
        }
        return 0.0d;
    }

    @Override
    protected AXSGetBalanceResponse.Balance getData() {
        return this.data;
    }

    public static final class Balance extends BaseAccountResponseData {
        @SerializedName("Balance")
        private double balance;

        /**
         * Mask 3 sets both default bits, so the inherited fields start as null error messages and
         * status code 0.
         */
        public Balance() {
            super(null, 0, 3);
        }

        public final double getBalance$sdk_core_release() {
            return this.balance;
        }

        public final void setBalance$sdk_core_release(double balance) {
            this.balance = balance;
        }
    }
}
