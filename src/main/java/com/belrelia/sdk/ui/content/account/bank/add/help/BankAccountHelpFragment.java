/*
 * Builds the bank account help screen by passing the shared setup function to configureFragment
 * when the fragment is constructed.
 */
package com.belrelia.sdk.ui.content.account.bank.add.help;

import com.belrelia.sdk.ui.base.template.BaseFragment;

public final class BankAccountHelpFragment extends BaseFragment {

    public BankAccountHelpFragment() {
        configureFragment(BankAccountHelpFragment$1.INSTANCE);
    }

}
