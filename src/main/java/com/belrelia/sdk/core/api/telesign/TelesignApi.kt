/*
 * Builds signed POST requests asking the TeleSign service to send a verification code to a phone,
 * either by SMS or by voice call. Both public methods call validatePhone. It puts the phone
 * number, a fixed ucid and the code into a map and URL-encodes that map. It then stamps the
 * current date and signs the method, content type, date, encoded body and resource path with
 * HMAC-SHA256 through getAuthorization. The customer id and key are read from their providers on
 * every signature, so changed credentials apply to the next request. The returned request reads no
 * data on success.
 */
package com.belrelia.sdk.core.api.telesign

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.BaseApi
import com.belrelia.sdk.core.managers.flashseats.telesign.SignatureGenerator
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.core.utils.EncodingUtils
import com.belrelia.sdk.core.utils.tryOrNull
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TelesignApi internal constructor(
    apiDelegate: AxsApiDelegate,
    private val customerIdProvider: () -> String,
    private val customerApiKey: () -> String,
) : BaseApi<AxsApiDelegate>(apiDelegate) {
    companion object {
        private const val ENDPOINT_SMS_VERIFICATION = "verify/sms"
        private const val ENDPOINT_CALL_VERIFICATION = "verify/call"
    }

    /**
     * Formats the day name, day, month, year, time and numeric zone offset with US English names;
     * this same text goes into both the signed string and the X-TS-Date header.
     */
    private val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZ", Locale("en", "US"))

    private fun getAuthorization(
        method: String,
        contentType: String,
        date: String,
        body: String,
        resource: String,
    ): String {
        // The order is fixed: method, content type, an empty line, the two x-ts header lines, the
        // body, then the resource. The service must rebuild the same text for the signature to
        // match.
        val stringToSign = String.format(
            "%s\n%s\n\nx-ts-auth-method:HMAC-SHA256\nx-ts-date:%s\n%s\n%s",
            method, contentType, date, body, resource
        )
        val signature = this?.tryOrNull {
            SignatureGenerator.generateHmacSHA256Signature(stringToSign, customerApiKey()).trim()
        } ?: ""
        // The header value has the form "TSA customerId:signature".
        return String.format("TSA %s:%s", customerIdProvider(), signature)
    }

    private fun validatePhone(
        phoneNumber: String,
        endpoint: String,
        verifyCode: Long,
    ): AXSRequest<Unit, AXSApiError> {
        val postData = HashMap<String, String>().apply {
            put("phone_number", phoneNumber)
            put("ucid", "ATCK")
            put("verify_code", verifyCode.toString())
        }

        val encodedPostData = EncodingUtils.urlEncodedString(JSONObject(postData))

        // One date string is used for both the signature and the header, so the two always agree.
        val date = dateFormat.format(Date())

        val headers = HashMap<String, String>().apply {
            // The resource is signed with a /v1/ prefix, for example /v1/verify/sms for the SMS
            // endpoint.
            put("Authorization", getAuthorization(
                "POST",
                "application/x-www-form-urlencoded",
                date,
                encodedPostData,
                "/v1/${endpoint}")
            )
            put("X-TS-Date", date)
            put("X-TS-Auth-Method", "HMAC-SHA256")
            put("Content-Type", "application/x-www-form-urlencoded")
        }

        return AXSRequest(
            url = buildUrl(ApiType.TeleSign, endpoint),
            method = AXSRequest.Method.POST,
            headers = headers,
            body = toJson(postData),
            dataReader = { },
            errorReader = AXSRequest.defaultErrorReader
        )
    }

    fun validatePhoneThroughSms(phoneNumber: String, verifyCode: Long) =
        validatePhone(phoneNumber, ENDPOINT_SMS_VERIFICATION, verifyCode)

    fun validatePhoneThroughCall(phoneNumber: String, verifyCode: Long) =
        validatePhone(phoneNumber, ENDPOINT_CALL_VERIFICATION, verifyCode)
}
