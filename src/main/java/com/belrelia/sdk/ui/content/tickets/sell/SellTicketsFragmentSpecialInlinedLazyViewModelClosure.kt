/*
 * Supplies the SellTicketsViewModel through getViewModel with the optional factory. The lookup
 * uses the fragment itself as owner rather than its activity.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.utils.getViewModel

class SellTicketsFragmentSpecialInlinedLazyViewModelClosure(private val fragment: Fragment,
                                                            private val factory: ViewModelProvider.Factory?) : Function0<SellTicketsViewModel> {

    override fun invoke(): SellTicketsViewModel = fragment.getViewModel(SellTicketsViewModel::class, factory)
}
