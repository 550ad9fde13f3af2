/*
 * Builds the closed-spinner view for the current item. It inflates the selected-item layout from
 * the spinner's context, without attaching it to the parent. It then shows the title the provider
 * returns for the item.
 */
package com.belrelia.sdk.ui.content.tickets.sell

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.inflate
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner

internal class SellTicketsFragmentSetupClosure2(private val spinner: ExtendSpinner,
                                                private val titleProvider: Function1<Any?, Any?>)
    : Function2<ViewGroup, Any?, View> {

    override fun invoke(parent: ViewGroup, item: Any?): View {
        val view = spinner.context
                .inflate(R.layout.axs_template_spinner_list_item_selected, parent, false)

        view.findViewById<TextView>(R.id.axsListItemSelectedTitle).run {
            // The cast fails unless the provider returns a CharSequence or null.
            text = titleProvider(item) as CharSequence?
        }

        return view
    }
}
