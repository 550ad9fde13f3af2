package com.belrelia.sdk.ui.content.tickets.sell

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.belrelia.sdk.ui.base.data.models.AppViewModel
import com.belrelia.sdk.ui.base.utils.getViewModel

class SellTicketsFragmentSpecialInlinedLazyActivityViewModelClosure(private val fragment: Fragment,
                                                                    private val factory: ViewModelProvider.Factory?) : Function0<AppViewModel> {

    /**
     * Throws if the fragment is not attached, because activity is null then. The model is
     * scoped to the activity, so sibling fragments share it.
     */
    override fun invoke(): AppViewModel =
        fragment.requireActivity().getViewModel(AppViewModel::class, factory)
}
