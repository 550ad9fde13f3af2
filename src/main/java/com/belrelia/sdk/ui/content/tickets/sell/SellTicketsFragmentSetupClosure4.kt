/*
 * Spinner selection callback that passes the chosen item to onSelected and ignores which spinner
 * raised it.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class SellTicketsFragmentSetupClosure4(private val onSelected: Function1<Any, Unit>)
    : Function2<Any, ExtendSpinner, Unit> {

    override fun invoke(item: Any, spinner: ExtendSpinner) {
        onSelected(item)
    }
}
