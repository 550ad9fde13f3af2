/*
 * Observer for a loadable HTML string that shows or hides the back-info icon and, once loading has
 * finished with data, puts the prepared HTML into the flip content holder. Links tapped in that
 * text navigate to the flip data's web-page destination with a WebPageViewModel built from the
 * link.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import android.widget.ImageView

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.ext.makeGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.content.other.WebPageViewModel

internal class TicketDetailsBaseFragmentOnViewCreatedClosure3(
    private val fragment: TicketDetailsBaseFragment
) : (LoadableLiveDataState<String?>) -> Unit {

    override fun invoke(htmlState: LoadableLiveDataState<String?>) {
        // Without flip data nothing changes, not even the icon's visibility.
        val flipData = fragment.flipData ?: return

        // The back-info icon is shown only when loaded HTML is available
        val html = htmlState.data?.takeUnless { htmlState.isLoading }

        // For example, non-null data with isLoading true becomes null here, so the icon is hidden
        // and the content holder keeps its old content.
        if (html == null) {
            fragment.view!!.findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeGone()
            return
        }

        fragment.view!!.findViewById<ImageView>(R.id.axsTicketDetailsEventBackInfo).makeVisible()

        val htmlText = fragment.prepareHtmlText(html)

        flipData.contentHolder.setWithUrlHandling(fragment, htmlText) { link ->
            fragment.navController
                .navigate(
                    flipData.webPageNavigationRes,
                    WebPageViewModel(link, "", true)
                )
        }
    }
}
