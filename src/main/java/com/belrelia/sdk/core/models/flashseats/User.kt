package com.belrelia.sdk.core.models.flashseats

/**
 * A Flash Seats member account linked to the signed-in user, with its token for that region.
 */
class User {
    /**
     * Every field starts null, and isPhoneVerified starts false, until it is set.
     */
    var memberId: Long? = null
    var mobileId: Long? = null
    var regionId: String? = null
    var email: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var token: String? = null
    var isPhoneVerified: Boolean = false
}
