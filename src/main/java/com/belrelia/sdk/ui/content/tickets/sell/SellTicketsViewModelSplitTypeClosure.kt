package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.ui.base.utils.InputForm

// Builds the split type field's validator: the value must not be null.
internal object SellTicketsViewModelSplitTypeClosure : (InputForm) -> ((AXSOfferListing.SplitFormat?) -> Int?) {
    /**
     * The validator's Int? result is produced by InputForm.notNull, so its meaning follows that
     * helper's contract.
     */
    override fun invoke(form: InputForm): (AXSOfferListing.SplitFormat?) -> Int? = form.notNull()
}
