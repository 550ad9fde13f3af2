package com.belrelia.sdk.core.networking

/**
 * A data structure that represents the response of a network call
 *
 * @param Data Data object that will map to the response object
 * @param Error Error object that will map to the response object
 * @param responseCode the HTTP response code
 * @param error the object the error maps to
 * @param data the object the returned data maps to
 */
data class AXSResponse<Data, Error>(val data: Data?, val error: Error?, val responseCode: Int)
