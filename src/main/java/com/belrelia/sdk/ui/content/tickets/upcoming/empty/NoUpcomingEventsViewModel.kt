package com.belrelia.sdk.ui.content.tickets.upcoming.empty

import android.graphics.Bitmap
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.UserPreference
import com.belrelia.sdk.ui.base.template.BaseViewModel

/**
 * The signed-in user as the no-upcoming-events screen shows them; with a Flash Seats account it
 * also shows their offline barcodes.
 */
class NoUpcomingEventsViewModel(userRepository: UserRepository = AXSSDK.user) : BaseViewModel() {
    /**
     * Read once at construction. A null linked-user list and an empty one both count as having no
     * Flash Seats account.
     */
    val hasFSAccount: Boolean = !userRepository.linkedFlashUsers.isNullOrEmpty()
    val userProfile: UserPreference? = userRepository.profile
    val userImage: Bitmap? = userRepository.profileImage
}
