/*
 * Exposes the shared loader's order-history and user-profile tasks to the UI and forwards each
 * load, reload and cancel call to SDKDataLoader, so all instances of this view model observe and
 * drive the same loads.
 */
package com.belrelia.sdk.ui.base.data.models

import com.belrelia.sdk.core.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

class AppViewModel : BaseViewModel() {
    /**
     * Read once when the view model is created, so observers follow that single task object.
     */
    val orderHistoryTask: LoadableLiveData<AXSOrderHistory?> = SDKDataLoader.orderHistoryTask
    val userProfileTask: LoadableLiveData<Unit?> = SDKDataLoader.userProfileTask

    /**
     * The cancel reaches the shared loader, not only this view model.
     */
    fun cancelAll() {
        SDKDataLoader.cancelAll()
    }

    fun getOrderHistory() = SDKDataLoader.getOrderHistory()

    fun getUpcomingEvent() = SDKDataLoader.getUpcomingEvent()

    fun isOrderHistoryLoading() = SDKDataLoader.isOrderHistoryLoading()

    /**
     * By default the history is fetched again and a loading state is shown; allowCache reuses an
     * existing history.
     */
    fun reloadOrderHistory(allowCache: Boolean = false, showLoading: Boolean = true) {
        SDKDataLoader.reloadOrderHistory(allowCache, showLoading)
    }

    fun reloadUserProfile() {
        SDKDataLoader.reloadUserProfile()
    }
}
