/*
 * Function0 used as the initializer of AppearanceFragment's lazy model delegate. Each invoke asks
 * NavigationUtilsKt.getViewModel for an AppearanceViewModel, passing the stored fragment and
 * factory. The factory is null as AppearanceFragment creates it. Lazy runs it at most once per
 * fragment.
 */
package com.belrelia.sdk.ui.content.account.appearance;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belrelia.sdk.ui.base.utils.NavigationUtilsKt;

public final class AppearanceViewModelInitializer extends Lambda<ViewModel> implements Function0<ViewModel> {
    final Fragment fragment;
    final ViewModelProvider.Factory factory;

    public AppearanceViewModelInitializer(Fragment fragment, ViewModelProvider.Factory factory) {
        super(0);
        this.fragment = fragment;
        this.factory = factory;
    }

    @Override
    public final ViewModel invoke() {
        return NavigationUtilsKt.getViewModel(fragment, Reflection.getOrCreateKotlinClass(AppearanceViewModel.class), factory);
    }
}
