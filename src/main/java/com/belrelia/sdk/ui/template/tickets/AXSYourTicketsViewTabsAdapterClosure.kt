/*
 * Gives each tab an id from its category ordinal; ordinal 2 gives 2L.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapterClosure : Function1<AXSYourTicketsView.TabData, Long> {
    override fun invoke(tabData: AXSYourTicketsView.TabData): Long {
        return tabData.category.ordinal.toLong()
    }
}
