package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.convert_tickets.models.checking.CheckConversionStatusResponse
import com.belrelia.sdk.core.convert_tickets.models.conversion.ConvertTicketsResponse
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.stream.JsonReader

import java.io.InputStreamReader
import java.util.HashMap

/**
 * Class to create requests related to tickets conversions
 */
class TicketsConversionApi(apiDelegate: AxsApiDelegate): AuthorizedApi(apiDelegate) {
    // region Companion
    /**
     * Companion for the API
     */
    companion object {
        /**
         * The %s placeholder takes the userId passed to buildUrl, so the user is part of the path
         * and the same body sent for another userId targets another account.
         */
        private const val ENDPOINT_CHECK_STATUS = "user/%s/paper/tickets/checkConversion"
        private const val ENDPOINT_CONVERT_TICKETS = "user/%s/paper/tickets/convert"
    }
    // endregion Companion

    // Region Requests
    /**
     * Request to check which tickets for a give user are candidatos to convert
     *
     * @param userId [String] id of the user
     * @param barcodes [List] list of barcodes selected by the user
     * @param regionId [String] The region ID
     * @return [AXSRequest]
     */
    fun checkConversionStatus(userId: String, barcodes: List<String>, regionId: String):
            AXSRequest<CheckConversionStatusResponse, AXSAuthorizationApiError> {

        // The region goes in the query parameters, separate from the POST body; a new map is built
        // per call, so requests never share it.
        val queries = HashMap<String, String>().apply {
            this[QUERY_REGION] = regionId
        }

        // The barcodes travel in the JSON body, not the query string, so a long list does not
        // lengthen the URL; an empty list is sent as is, with no check here.
        val body = ConversionStatusPayload(barcodes)

        // addRequiredParameters wraps the request first and addAuthorization wraps the result, so
        // authorization is applied to the request that already carries the required parameters.
        return addRequiredParameters(
                AXSRequest(
                    buildUrl(ApiType.Web2, ENDPOINT_CHECK_STATUS, userId),
                    method = AXSRequest.Method.POST,
                    query = queries,
                    dataReader = {
                        gson.fromJson<CheckConversionStatusResponse>(
                            JsonReader(InputStreamReader(it)),
                            CheckConversionStatusResponse::class.java
                        )
                    },
                    errorReader = { raw, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(raw, code) }
                    },
                    body = this.toJson(body)
                )
            ).addAuthorization()
    }

    /**
     *  Request to covert barcodes to electronic to [userId]
     * @param userId [String] id of the user
     * @param barcodes [List] list of barcodes selected by the user
     * @param contextId [String] The ID the UI should use to show status updates to the user
     * @param regionId [String] The region ID
     * @return [AXSRequest]
     */
    fun convertTickets(
        userId: String,
        contextId: String,
        barcodes: List<String>,
        regionId: String
    ):AXSRequest<ConvertTicketsResponse, AXSAuthorizationApiError> {

        val queries = HashMap<String, String>().apply {
            this[QUERY_REGION] = regionId
        }

        // contextId is sent inside the body with the barcodes, not as a query parameter.
        val body = ConvertTicketsPayload(contextId, barcodes)

        // Same wrapping order as checkConversionStatus; only the endpoint, payload and response
        // type differ.
        return addRequiredParameters(
                AXSRequest(
                    buildUrl(ApiType.Web2, ENDPOINT_CONVERT_TICKETS, userId),
                    method = AXSRequest.Method.POST,
                    query = queries,
                    dataReader = {
                        gson.fromJson<ConvertTicketsResponse>(
                            JsonReader(InputStreamReader(it)),
                            ConvertTicketsResponse::class.java
                        )
                    },
                    errorReader = { raw, code ->
                        AXSAuthorizationApiError::class.java.newInstance().apply { parse(raw, code) }
                    },
                    body = this.toJson(body)
                )
            ).addAuthorization()
    }

}
