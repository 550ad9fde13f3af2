/*
 * Lazily supplies ETicketsViewModel through getViewModel and the given factory, using the fragment
 * itself as receiver instead of its activity.
 */
package com.belrelia.sdk.ui.content.tickets.details.eticket

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.utils.getViewModel

class ETicketsFragmentSpecialInlinedLazyViewModelClosure(
    private val fragment: Fragment,
    private val factory: ViewModelProvider.Factory
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        return fragment.getViewModel(ETicketsViewModel::class, factory)
    }

}
