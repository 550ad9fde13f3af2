/*
 * Returns the same supplied model for every requested class; the unchecked cast defers any type
 * mismatch to where the result is used.
 */
package com.belrelia.sdk.ui.base.utils

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

open class ViewModelFactory<Model:ViewModel>(
    private val model: Model
) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <ModelClass : ViewModel> create(modelClass: Class<ModelClass>): ModelClass  = model as ModelClass
}
