/*
 * Sign-in error that turns the HTTP status of a failed sign-in into boolean flags and pulls a
 * readable message out of the JSON error body. Status codes it does not recognise go to the base
 * class parser.
 */
package com.belrelia.sdk.core.api.user.auth

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Suppress("PropertyName")
class AXSSignInError : AXSAuthorizationApiError() {
    var invalidCredentials: Boolean by getMap()
        internal set
    var distilBlocked: Boolean by getMap()
        internal set
    var backDoor: Boolean by getMap()
        internal set

    /**
     * Reads the codeMessage field. A null or empty body gives null, and malformed JSON is caught
     * and also gives null instead of throwing.
     */
    private fun parseMessage(error: String?): String? = try {
        Gson().fromJson(error, Error::class.java)?.message
    } catch (e: Exception) {
        null
    }

    override fun parse(error: String?, code: Int) {
        setMessage(parseMessage(error))
        when (code) {
            400 -> invalidCredentials = true
            456 -> distilBlocked = true
            412 -> backDoor = true
            404 -> invalidCredentials = true
            else -> super.parse(error, code)
        }
    }

    private data class Error(@SerializedName("codeMessage") val message: String?)
}
