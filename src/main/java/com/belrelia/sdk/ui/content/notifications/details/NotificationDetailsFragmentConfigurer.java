package com.belrelia.sdk.ui.content.notifications.details;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belrelia.sdk.ui.R;
import com.belrelia.sdk.ui.base.template.BaseFragment;

import kotlin.Unit;

/**
 * Shared config for the notification details screen, with a visible toolbar, fixed title and close
 * icon.
 */
final class NotificationDetailsFragmentConfigurer extends Lambda implements Function1 {
    public static final NotificationDetailsFragmentConfigurer INSTANCE = new NotificationDetailsFragmentConfigurer();

    public final void invoke(com.belrelia.sdk.ui.base.template.BaseFragment.FragmentConfig receiver) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        receiver.setLayout(R.layout.axs_notification_details_fragment);
        receiver.setTitle(R.string.axs_notification_details_title);
        receiver.setHomeIcon(R.drawable.axs_ic_toolbar_close);
        receiver.setToolbarVisible(true);
        receiver.setBotBarVisible(false);
    }

    NotificationDetailsFragmentConfigurer() {
        super(1);
    }

    /**
     * Untyped entry point required by Function1; it delegates to the typed overload and returns
     * Unit.
     */
    @Override
    public Object invoke(Object obj) {
        invoke((BaseFragment.FragmentConfig) obj);
        return Unit.INSTANCE;
    }
}
