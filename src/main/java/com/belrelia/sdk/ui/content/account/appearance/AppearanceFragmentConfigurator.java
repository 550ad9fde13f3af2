/*
 * Singleton function object that AppearanceFragment passes to configureFragment. When invoked with
 * a FragmentConfig, it sets the appearance layout and title and a back arrow as the home icon. It
 * also shows the toolbar and hides the bottom bar.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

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

    /**
     * Only writes settings into the given config; when they take effect is up to BaseFragment.
     */
    public final void invoke(BaseFragment.FragmentConfig config) {
        Intrinsics.checkNotNullParameter(config, "$receiver");
        config.setLayout(R.layout.axs_account_appearance_fragment);
        config.setTitle(R.string.axs_appearance_title);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_back);
        config.setToolbarVisible(true);
        config.setBotBarVisible(false);
    }
}
