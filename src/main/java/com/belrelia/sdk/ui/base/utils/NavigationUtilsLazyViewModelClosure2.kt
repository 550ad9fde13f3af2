/*
 * Lazy initializer for Fragment.lazyViewModel, resolving the ViewModel on the first read of the
 * lazy value.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.reflect.KClass

/**
 * Initializer for [Fragment.lazyViewModel].
 */
class NavigationUtilsLazyViewModelClosure2<Model : ViewModel>(
    private val fragment: Fragment,
    private val factory: ViewModelProvider.Factory?,
    private val modelClass: KClass<Model>
) : () -> Model {
    override fun invoke(): Model {
        // Uses a model handed over through ModelProviderViewModel first, else the factory, and
        // rethrows any failure wrapped in an Exception.
        return fragment.getViewModel(modelClass, factory)
    }
}
