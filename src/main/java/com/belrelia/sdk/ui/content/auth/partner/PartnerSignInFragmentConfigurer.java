/*
 * Singleton configuration callback that the partner sign-in fragment passes to configureFragment.
 * It hides the bottom bar, sets the partner sign-in layout and puts a close icon in the toolbar.
 */
package com.belrelia.sdk.ui.content.auth.partner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

final class PartnerSignInFragmentConfigurer extends Lambda implements Function1 {
    public static final PartnerSignInFragmentConfigurer INSTANCE = new PartnerSignInFragmentConfigurer();

    public final void invoke(com.belrelia.sdk.ui.base.template.BaseFragment.FragmentConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "$receiver");
        config.setBotBarVisible(false);
        config.setLayout(R.layout.axs_auth_partner_sign_in_fragment);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
    }

    PartnerSignInFragmentConfigurer() {
        super(1);
    }

    /**
     * Untyped entry point used through Function1; it casts the argument, so anything other than a
     * FragmentConfig throws ClassCastException.
     */
    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }
}
