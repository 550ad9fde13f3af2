/*
 * Turns a failed password-change response into an error whose message comes from the JSON body,
 * then passes the body and status code on to the base parser.
 */
package com.belrelia.sdk.core.api.user

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class AXSChangePasswordError : AXSAuthorizationApiError() {
    override fun parse(body: String?, responseCode: Int) {
        setMessage(parseErrorDescription(body))
        super.parse(body, responseCode)
    }

    /**
     * Prefers error_description and falls back to message. It yields null for a null body, for a
     * body Gson reads as null, or for one that fails to parse. For example, {"message":"Too
     * short"} gives Too short.
     */
    private fun parseErrorDescription(body: String?): String? =
        body?.let { b->
            try {
                Gson().fromJson(b, Error::class.java)?.run {
                    errorDescription ?: message
                }
            } catch (e: Exception) {
                null
            }
        }

    private data class Error(
        @SerializedName("error_description")
        val errorDescription: String?,
        @SerializedName("message")
        val message: String?
    )
}
