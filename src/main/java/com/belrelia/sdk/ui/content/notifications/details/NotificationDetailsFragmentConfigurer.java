/*
 * Singleton configuration callback that the notification details fragment passes to
 * configureFragment. It sets the details layout and title, shows the toolbar with a close icon,
 * and hides the bottom bar. The untyped invoke casts its argument and returns Unit, so the object
 * can serve as a Kotlin Function1.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

final class NotificationDetailsFragmentConfigurer extends Lambda implements Function1 {
    public static final NotificationDetailsFragmentConfigurer INSTANCE = new NotificationDetailsFragmentConfigurer();

    public final void invoke(com.belrelia.sdk.ui.base.template.BaseFragment.FragmentConfig config) {
        Intrinsics.checkParameterIsNotNull(config, "$receiver");
        config.setLayout(R.layout.axs_notification_details_fragment);
        config.setTitle(R.string.axs_notification_details_title);
        config.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        config.setToolbarVisible(true);
        config.setBotBarVisible(false);
    }

    NotificationDetailsFragmentConfigurer() {
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        invoke((BaseFragment.FragmentConfig) config);
        return Unit.INSTANCE;
    }
}
