/*
 * Supplies the setup for the bank account help screen as one shared one-argument function that
 * fills in a BaseFragment.FragmentConfig with the help layout, the help title, a close icon for
 * the toolbar home button, and a hidden bottom bar.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

final class BankAccountHelpFragment$1 extends Lambda implements Function1 {
    public static final BankAccountHelpFragment$1 INSTANCE = new BankAccountHelpFragment$1();

    @Override
    public Object invoke(Object o) {
        // The generic entry casts its argument, so anything other than a FragmentConfig fails with
        // ClassCastException. It returns Unit because the setup produces no value.
        invoke((BaseFragment.FragmentConfig) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.FragmentConfig config) {
        Intrinsics.checkNotNullParameter(config, "$receiver");
        config.setLayout(R.layout.axs_account_bank_add_account_help_fragment);
        config.setTitle(R.string.axs_bank_account_help_title);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        config.setBotBarVisible(false);
    }

    BankAccountHelpFragment$1() {
        super(1);
    }
}
