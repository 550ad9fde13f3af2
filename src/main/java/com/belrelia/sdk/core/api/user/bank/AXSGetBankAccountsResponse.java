/*
 * Models the bank-account list response. The JSON "bankAccounts" object maps to AccountsData,
 * which carries the "Accounts" list and a "MemberID" number besides the inherited error list and
 * status code. getAccounts reaches the list through getData, and BaseAccountResponse uses that
 * same hook for errors and status.
 */
package com.belrelia.sdk.core.api.user.bank;

import com.belrelia.sdk.core.user.bank.UserBankAccount;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class AXSGetBankAccountsResponse extends BaseAccountResponse<AXSGetBankAccountsResponse.AccountsData> {
    @SerializedName("bankAccounts")
    private AccountsData data;

    /**
     * Null here can mean either that the whole bankAccounts object is absent or that it lacks an
     * Accounts list. An empty list means the list was present but had no entries.
     */
    public final List<UserBankAccount> getAccounts() {
        AXSGetBankAccountsResponse.AccountsData data = getData();
        if (data != null) {
            return data.getAccounts$sdk_core_release();
        }
        return null;
    }

    @Override
    protected AXSGetBankAccountsResponse.AccountsData getData() {
        return this.data;
    }

    public static final class AccountsData extends BaseAccountResponseData {
        @SerializedName("Accounts")
        private List<? extends UserBankAccount> accounts;
        @SerializedName("MemberID")
        private Long memberId;

        /**
         * Passing mask 3 starts errorMessages as null and statusCode as 0 until values are filled
         * in.
         */
        public AccountsData() {
            super(null, 0, 3);
        }

        public final List<UserBankAccount> getAccounts$sdk_core_release() {
            // The wildcard list is cast to a plain List of UserBankAccount, which lets callers add
            // elements of that type to the stored list.
            return (List<UserBankAccount>) this.accounts;
        }

        /**
         * memberId is a boxed Long, so an absent MemberID reads as null rather than 0.
         */
        public final Long getMemberId$sdk_core_release() {
            return this.memberId;
        }

        public final void setAccounts$sdk_core_release(List<? extends UserBankAccount> accounts) {
            this.accounts = accounts;
        }

        public final void setMemberId$sdk_core_release(Long memberId) {
            this.memberId = memberId;
        }
    }
}
