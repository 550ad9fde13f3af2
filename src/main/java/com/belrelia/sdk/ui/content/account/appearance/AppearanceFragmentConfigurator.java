package com.belrelia.sdk.ui.content.account.appearance;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

/**
 * Sets up the appearance screen: its layout, title, back icon, toolbar shown and bottom bar
 * hidden.
 */
final class AppearanceFragmentConfigurator extends Lambda implements Function1 {
    public static final AppearanceFragmentConfigurator INSTANCE = new AppearanceFragmentConfigurator();

    AppearanceFragmentConfigurator() {
        super(1);
    }

    @Override
    public Object invoke(Object fragmentConfig) {
        invoke((BaseFragment.FragmentConfig) fragmentConfig);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseFragment.FragmentConfig $receiver) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        $receiver.setLayout(R.layout.axs_account_appearance_fragment);
        $receiver.setTitle(R.string.axs_appearance_title);
        $receiver.setHomeIcon(R.drawable.axs_ic_toolbar_back);
        $receiver.setToolbarVisible(true);
        $receiver.setBotBarVisible(false);
    }
}
