package com.belrelia.sdk.core.models

/**
 * The signed-in user and tokens as the ticketing web pages read them from the WebView cookie.
 */
class TokenCookie : BaseModel() {
    var axsClientID: Int = 0
    var type: String? = null
    var email: String? = null
    /**
     * name and oauth start as empty objects, so a new cookie always has both.
     */
    var name = Name()
    var oauth = OAuth()

    class Name {
        var firstName: String? = null
        var lastName: String? = null
    }

    class OAuth {
        var accessToken: String? = null
        var refreshToken: String? = null
    }
}
