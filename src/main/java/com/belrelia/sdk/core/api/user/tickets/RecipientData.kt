package com.belrelia.sdk.core.api.user.tickets

import androidx.annotation.Keep

/**
 * Represents the data for a recipient.
 *
 * @property firstName The first name of the recipient.
 * @property lastName The last name of the recipient.
 * @property email The email of the recipient.
 */
@Keep
data class RecipientData(
    val firstName: String,
    val lastName: String,
    val email: String
)
