/*
 * Holds one notification for its details screen and, when the view model is created, marks that
 * notification as read in the background.
 */
package com.belrelia.sdk.ui.content.notifications.details

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.notifications.NotificationsRepository
import com.belrelia.sdk.core.models.AXSInboxNotification
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.IOPool
import kotlinx.coroutines.launch

class NotificationDetailsViewModel(
    val notification: AXSInboxNotification,
    notificationsRepository: NotificationsRepository = AXSSDK.notificationInbox
) : BaseViewModel() {

    init {
        scope.launch(Dispatchers.IOPool) {
            // The call's result is not checked, so the screen gets no signal if marking fails.
            notificationsRepository.markNotificationAsRead(notification).executeAsync()
        }
    }
}
