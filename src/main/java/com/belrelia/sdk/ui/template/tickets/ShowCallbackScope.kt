package com.belrelia.sdk.ui.template.tickets

/**
 * What the banner callbacks of [AXSYourTicketsView.show] reach: the view and its tabs.
 */
internal interface ShowCallbackScope {
    /**
     * Both are read-only here, so a callback cannot replace the view or its tabs.
     */
    val ticketsView: AXSYourTicketsView
    val tabsData: List<AXSYourTicketsView.TabData>
}
