/*
 * Zero-argument function used as the lazy initializer for the notification details view model.
 * When invoked, it resolves NotificationDetailsViewModel for the owning fragment through
 * getViewModel with the stored factory, which the fragment passes as null.
 */
package com.belrelia.sdk.ui.content.notifications.details;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;

public final class NotificationDetailsModelInitializer extends Lambda implements Function0 {
    final Fragment owner;
    final ViewModelProvider.Factory factory;

    @Override
    public final ViewModel invoke() {
        return NavigationUtilsKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(NotificationDetailsViewModel.class), factory);
    }

    public NotificationDetailsModelInitializer(Fragment fragment, ViewModelProvider.Factory factory) {
        super(0);
        this.owner = fragment;
        this.factory = factory;
    }
}
