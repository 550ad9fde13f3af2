/*
 * Lazily supplies AppViewModel, fetched through getViewModel with the given factory and the
 * hosting activity as receiver.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.getViewModel

class ETicketsFragmentSpecialInlinedLazyActivityViewModelClosure(
    private val fragment: Fragment,
    private val factory: ViewModelProvider.Factory
) : () -> ViewModel {

    /**
     * requireActivity throws IllegalStateException if the fragment isn't attached to an activity
     * when this runs.
     */
    override fun invoke(): ViewModel {
        return fragment.requireActivity().getViewModel(AppViewModel::class, factory)
    }

}
