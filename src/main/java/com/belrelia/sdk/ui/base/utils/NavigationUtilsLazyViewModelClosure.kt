/*
 * Lazy initializer for FragmentActivity.lazyViewModel, fetching or creating the ViewModel on the
 * first read of the lazy value.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Initializer for [FragmentActivity.lazyViewModel].
 */
class NavigationUtilsLazyViewModelClosure<Model : ViewModel>(
    private val activity: FragmentActivity,
    private val factory: ViewModelProvider.Factory?,
    private val modelClass: KClass<Model>
) : () -> Model {
    override fun invoke(): Model {
        // A null factory falls back to NewInstanceFactory inside getModelProvider.
        return activity.getViewModel(modelClass, factory)
    }
}
