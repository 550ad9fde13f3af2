/*
 * Builds the lazy initializer for lazyActivityViewModel, scoping the ViewModel to the fragment's
 * activity instead of the fragment.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Initializer for [lazyActivityViewModel]: gets the ViewModel from the fragment's activity.
 */
class NavigationUtilsLazyActivityViewModelClosure<Model : ViewModel>(
    private val fragment: Fragment,
    private val factory: ViewModelProvider.Factory?,
    private val modelClass: KClass<Model>
) : () -> Model {
    override fun invoke(): Model {
        // requireActivity throws if the fragment is detached, so read the lazy value only after
        // attachment.
        return fragment.requireActivity().getViewModel(modelClass, factory)
    }
}
