/*
 * Holds the notification inbox list and the user's authorization state for the UI. reload fetches
 * the first page of up to 100 notifications into a loadable live list. deleteNotification removes
 * the item from the shown list at once, then asks the repository to delete it off the main thread.
 * If that call returns no data, reload runs on the UI dispatcher so the list returns to what the
 * server holds.
 */
package com.belrelia.sdk.ui.content.notifications

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IOPool
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NotificationInboxViewModel(
    private val notificationsRepository: NotificationsRepository = AXSSDK.notificationInbox,
    userRepository: UserRepository = AXSSDK.user
) : BaseViewModel() {
    companion object {
        private const val PAGE = 1
        private const val ROWS = 100
    }
    
    /**
     * Starts as Authorized only if the user repository reports authorization when the view model
     * is built, otherwise Unknown.
     */
    val authState = AppLiveData<AuthorizationState>(
        if (userRepository.isAuthorized) {
            AuthorizationState.Authorized.INSTANCE
        } else {
            AuthorizationState.Unknown.INSTANCE
        }
    )

    val notifications = LoadableLiveData<List<AXSInboxNotification>?>(null)

    fun deleteNotification(notification: AXSInboxNotification) {
        // If nothing has loaded yet, newList is null and the list stays null.
        val newList = notifications.data?.toMutableList()
        newList?.remove(notification)
        notifications.setValue(newList, false)

        scope.launch(Dispatchers.IOPool) {
            // A null result from getData counts as a failed delete and triggers a full reload.
            notificationsRepository.deleteNotification(notification).getData() ?: run {
                withContext(Dispatchers.UI) {
                    reload()
                }
            }
        }
    }

    fun reload() {
        notifications.load(scope) {
            notificationsRepository.getNotifications(PAGE, ROWS)
                .getData()
                ?.toMutableList()
        }
    }
}
