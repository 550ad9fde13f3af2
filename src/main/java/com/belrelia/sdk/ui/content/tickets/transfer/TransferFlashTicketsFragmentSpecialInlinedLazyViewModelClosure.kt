/*
 * Returns the fragment's TransferFlashTicketsViewModel each time it is invoked, by calling
 * getViewModel with the fragment, the view model class and the factory. The factory may be null
 * and is passed on as given.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.utils.getViewModel

class TransferFlashTicketsFragmentSpecialInlinedLazyViewModelClosure(private val fragment: Fragment, private val factory: ViewModelProvider.Factory?) : () -> TransferFlashTicketsViewModel {
    override fun invoke(): TransferFlashTicketsViewModel {
        return fragment.getViewModel(TransferFlashTicketsViewModel::class, factory)
    }
}
