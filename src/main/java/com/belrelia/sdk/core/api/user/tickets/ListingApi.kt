/*
 * Builds authorized POST requests that quote seller fees, create a ticket listing and retract a
 * listing. Each method follows the same path: it puts the region id in the query, fills a payload
 * data class, serializes it with toJson as the body, and attaches a Gson data reader plus an error
 * parser. The Gson used by the readers includes the two deserializers registered in configureGson.
 * Every request is chained through addRequiredParameters and then addAuthorization before it is
 * returned.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.api.AxsApiDelegate
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.token.AuthorizedApi
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSOrder
import com.belrelia.sdk.core.networking.AXSRequest
import com.google.gson.GsonBuilder
import com.google.gson.stream.JsonReader
import java.io.InputStream
import java.io.InputStreamReader

class ListingApi(apiDelegate: AxsApiDelegate) : AuthorizedApi(apiDelegate) {

    /**
     * Super runs first so the base adapters sit on the same builder. The two listing deserializers
     * are then added, and that builder is what getGson parses with.
     */
    override fun configureGson(builder: GsonBuilder): GsonBuilder {
        super.configureGson(builder)
        return builder.registerTypeAdapter(AXSSellerFees::class.java, SellerFeesDeserializer())
            .registerTypeAdapter(AXSOfferListing::class.java, FlashListingDeserializer())
    }

    /**
     * Quotes seller fees using the web 2.1 API type, while the other two requests use web 2. The
     * price is text formatted by region.formatNumber, and the !! throws if that call yields null.
     * flashSeatsSiteSkinId is left at its default of 0.
     */
    fun getSellerFees(
        ticketsIds: List<String>,
        price: Float,
        memberId: Long,
        mobileId: Long,
        userId: String,
        region: LocalesRepository.RegionData
    ): AXSRequest<AXSSellerFees, AXSAuthorizationApiError> {
        // The region id is the only query parameter, and both other requests set it the same way.
        val query = hashMapOf<String, String>().apply {
            put(QUERY_REGION, region.regionId)
        }
        val payload = GetSellerFeesPayload(
            pricePerTicket = region.formatNumber(price)!!,
            memberId = memberId,
            mobileId = mobileId,
            ticketIds = ticketsIds
        )
        // The error reader builds the error type reflectively with newInstance, so it needs a
        // no-argument constructor, and then fills it with parse(body, code).
        return AXSRequest(
            url = buildUrl(ApiType.Web2_1, ENDPOINT_GET_SELLER_FEES, userId),
            method = AXSRequest.Method.POST,
            query = query,
            body = toJson(payload),
            dataReader = { stream: InputStream ->
                getGson().fromJson<AXSSellerFees>(JsonReader(InputStreamReader(stream)), AXSSellerFees::class.java)
            },
            errorReader = { body: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(body, code) }
            }
        ).addRequiredParameters().addAuthorization()
    }

    /**
     * Unlike the fee quote, the price here is sent as Float.toString, so 12.5f becomes "12.5"
     * whatever the region. The region comes from order.region.
     */
    fun listTicketsForSale(
        ticketsIds: List<String>,
        price: Float,
        sellerNotes: String?,
        expirationFormat: AXSOfferListing.ExpirationFormat,
        splitFormat: AXSOfferListing.SplitFormat,
        memberId: Long,
        mobileId: Long,
        order: AXSOrder,
        userId: String
    ): AXSRequest<AXSOfferListing, AXSListingFailedError> {
        val query = hashMapOf<String, String>().apply {
            put(QUERY_REGION, order.region.regionId)
        }
        // The enum .code values go into the body, not the enum names. sellerNotes may be null.
        val payload = ListTicketsPayload(
            pricePerTicket = price.toString(),
            memberId = memberId,
            mobileId = mobileId,
            ticketIds = ticketsIds,
            sellerNotes = sellerNotes,
            expirationFormat = expirationFormat.code,
            splitFormat = splitFormat.code
        )
        return AXSRequest(
            url = buildUrl(ApiType.Web2, ENDPOINT_LIST_TICKETS, userId),
            method = AXSRequest.Method.POST,
            query = query,
            body = toJson(payload),
            dataReader = { stream: InputStream ->
                getGson().fromJson<AXSOfferListing>(JsonReader(InputStreamReader(stream)), AXSOfferListing::class.java)
            },
            errorReader = { body: String, code: Int ->
                AXSListingFailedError::class.java.newInstance().apply { parse(body, code) }
            }
        ).addRequiredParameters().addAuthorization()
    }

    /**
     * Memberid and mobileId come from the order, and the !! throws before any request is built if
     * either is null.
     */
    fun retractListing(
        listing: AXSOfferListing,
        order: AXSOrder,
        userId: String
    ): AXSRequest<Unit, AXSAuthorizationApiError> {
        val query = hashMapOf<String, String>().apply {
            put(QUERY_REGION, order.region.regionId)
        }
        val payload = RetractListingPayload(
            listingId = listing.id,
            memberId = order.memberId!!,
            mobileId = order.mobileId!!
        )
        return AXSRequest(
            url = buildUrl(ApiType.Web2, ENDPOINT_RETRACT_LISTING, userId),
            method = AXSRequest.Method.POST,
            query = query,
            body = toJson(payload),
            dataReader = { _: InputStream -> },
            errorReader = { body: String, code: Int ->
                AXSAuthorizationApiError::class.java.newInstance().apply { parse(body, code) }
            }
        ).addRequiredParameters().addAuthorization()
    }

    /**
     * Each path has a %s slot, and every method passes userId to buildUrl along with its endpoint.
     */
    companion object {
        private const val ENDPOINT_GET_SELLER_FEES = "user/%s/flash/listing/seller/fees"
        private const val ENDPOINT_LIST_TICKETS = "user/%s/flash/listing/create"
        private const val ENDPOINT_RETRACT_LISTING = "user/%s/flash/listing/retract"
    }

}
