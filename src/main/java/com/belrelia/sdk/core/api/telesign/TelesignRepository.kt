/*
 * Creates a random code, stores it and sends it through TelesignApi by SMS or by call. isValidCode
 * then compares user input with the last code created, and each send replaces the stored code.
 */
package com.belrelia.sdk.core.api.telesign

import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import java.security.SecureRandom

class TelesignRepository(private val apiProvider: () -> TelesignApi) {
    private var verifyCode: Int = 0;

    private fun generateVerifyCode(): Long {
        // nextInt(8999) returns 0 to 8998, so codes run from 1000 to 9998 and always have four
        // digits.
        verifyCode = SecureRandom().nextInt(8999) + 1000
        return verifyCode.toLong()
    }

    fun isValidCode(code: Int) = verifyCode == code

    fun validatePhoneThroughSms(phoneNumber: String): AXSCall<Unit, AXSApiError> = AXSCall {
        val code = generateVerifyCode()
        apiProvider().validatePhoneThroughSms(phoneNumber, code)
    }

    fun validatePhoneThroughCall(phoneNumber: String): AXSCall<Unit, AXSApiError> = AXSCall {
        val code = generateVerifyCode()
        apiProvider().validatePhoneThroughCall(phoneNumber, code)
    }
}
