/*
 * Holds one recent contact's first name, last name and email, read from capitalized JSON keys.
 */
package com.belrelia.sdk.core.api.user

import com.google.gson.annotations.SerializedName

data class AXSRecentContact(
    @SerializedName("FirstName")
    val firstName: String,

    @SerializedName("LastName")
    val lastName: String,

    @SerializedName("EmailAddress")
    val emailAddress: String

)
