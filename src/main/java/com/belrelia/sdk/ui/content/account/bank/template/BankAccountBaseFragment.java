/*
 * Base class for bank account screens that turns account data into display text through string
 * resources. format(Type) picks a localized label for the account type. format(UserBankAccount)
 * fills a shared name format with that label and the account's last digits.
 */
package com.belrelia.sdk.ui.content.account.bank.template;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import com.belrelia.sdk.core.user.bank.UserBankAccount;
import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

public class BankAccountBaseFragment extends BaseFragment {

    final protected String format(UserBankAccount.Type type) {
        Intrinsics.checkNotNullParameter(type, "$this$format");
        String formatted;
        switch (type) {
            case Checking:
                formatted = this.getString(R.string.axs_sales_balance_account_type_checking);
                break;
            case Savings:
                formatted = this.getString(R.string.axs_sales_balance_account_type_savings);
                break;
            default:
                // Any type other than Checking or Savings ends here with
                // NoWhenBranchMatchedException, so a new account type needs its own case.
                throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNullExpressionValue(formatted, "when (this) {\n        Us\u2026count_type_savings)\n    }");
        return formatted;
    }

    final protected String format(UserBankAccount account) {
        Intrinsics.checkNotNullParameter(account, "$this$format");
        // For a Savings account whose last digits are "1234", the format resource gets the savings
        // label as its first argument and "1234" as its second.
        String formatted = this.getString(R.string.axs_shared_account_bank_account_name_format, this.format(account.getAccountType()), account.getLastDigits());
        Intrinsics.checkNotNullExpressionValue(formatted, "getString(R.string.axs_s…ype.format(), lastDigits)");
        return formatted;
    }
}
