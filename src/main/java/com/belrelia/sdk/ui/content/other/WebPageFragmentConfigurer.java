/*
 * Singleton configuration callback that the web page fragment passes to configureFragment: it sets
 * the web page layout, shows the close icon and hides the bottom bar. No title is set here because
 * it depends on the view model; the fragment supplies it later, in onViewCreated.
 */
package com.belrelia.sdk.ui.content.other;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

final class WebPageFragmentConfigurer extends Lambda implements Function1 {
    public static final WebPageFragmentConfigurer INSTANCE = new WebPageFragmentConfigurer();

    public final void invoke(com.belrelia.sdk.ui.base.template.BaseFragment.FragmentConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "$receiver");
        config.setLayout(R.layout.axs_web_page_fragment);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        config.setBotBarVisible(false);
    }

    WebPageFragmentConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }
}
