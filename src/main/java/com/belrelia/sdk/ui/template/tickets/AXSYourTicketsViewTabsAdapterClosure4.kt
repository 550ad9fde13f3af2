/*
 * Returns true when the tab's adapter holds no items, the opposite of Closure2.
 */
package com.belrelia.sdk.ui.template.tickets

internal object AXSYourTicketsViewTabsAdapterClosure4 : Function1<AXSYourTicketsView.TabData, Boolean> {
    override fun invoke(tabData: AXSYourTicketsView.TabData): Boolean {
        return tabData.adapter.data.isEmpty()
    }
}
