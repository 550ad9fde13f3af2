package com.belrelia.sdk.ui.content.tickets.upcoming

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.ui.base.data.SDKDataLoader
import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * Whether the user is signed in, and the next event of the cached order history.
 */
class UpcomingEventViewModel(userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {
    /**
     * Both values are read once at construction, so a later sign-in or history reload needs a new
     * view model.
     */
    val authorized: Boolean = userRepository.isAuthorized
    val order: AXSOrder? = SDKDataLoader.getUpcomingEvent()
}
