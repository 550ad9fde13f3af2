/*
 * Error type for a failed listing that reads a message field from the JSON body before the base
 * parse runs.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.google.gson.Gson

class AXSListingFailedError: AXSAuthorizationApiError() {

    private data class Error(
        val message: String?
    )

    override fun parse(body: String?, code: Int) {
        /**
         * A null body or any parse failure leaves the message null.
         */
        val error = try { body?.let { Gson().fromJson(it, Error::class.java) } } catch (e: Throwable) { null }
        setMessage(error?.message)

        super.parse(body, code)
    }
}
