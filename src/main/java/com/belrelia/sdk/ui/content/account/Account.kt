/*
 * Groups account models: profile fields with an optional image, a success or error result, a
 * user's sales balance and notification kinds.
 */
package com.belrelia.sdk.ui.content.account

import android.graphics.Bitmap

import com.belrelia.sdk.core.models.flashseats.User

class Account {

    open class GeneralUserInfo(
        val firstName: String,
        val lastName: String,
        val email: String,
        val image: Bitmap?
    )

    sealed class SimpleResponse {
        object Success: SimpleResponse()
        data class Error(val message: String?): SimpleResponse()
    }

    /**
     * The balance is mutable and stays null until it is set.
     */
    data class SalesBalance(
        val user: User,
        var balance: Double? = null
    )

    enum class Notification {
        LoggedOut,
        LoadBalancesError,
        PasswordUpdated
    }
}
