package com.belrelia.sdk.core.api.resale

import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.models.flashseats.BaseResonseModel
import com.belrelia.sdk.core.models.flashseats.BuyerFeeResponse
import com.belrelia.sdk.core.models.flashseats.Country
import com.belrelia.sdk.core.models.flashseats.CreditCard
import com.belrelia.sdk.core.models.flashseats.EventConfigs
import com.belrelia.sdk.core.models.flashseats.OfferList
import com.belrelia.sdk.core.models.flashseats.OfferListings
import com.belrelia.sdk.core.models.flashseats.PaymentSettlementMethodsResponse
import com.belrelia.sdk.core.models.flashseats.SiteSkin
import com.belrelia.sdk.core.models.flashseats.State
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest

/**
 * Resale Repository that provides interface for your Repository API.
 *
 * @property apiProvider A function that provides ResaleApi.
 * @property userRepositoryProvider A function that provides the UserRepository used to get the default flash user
 */
class ResaleRepository(
    internal val apiProvider: () -> ResaleApi, private val userRepositoryProvider: () -> UserRepository) {
    /**
     * Fetch the seat maps url of an event
     * @param eventId The id of the event
     */
    fun getEventSeatMapsUrlByEventId(eventId: String): AXSCall<String, AXSApiError> {
        return AXSCall<String, AXSApiError> {
            // The provider is invoked each time the call body runs, so a replaced ResaleApi is
            // picked up on later calls.
            apiProvider().getEventSeatMapsUrlByEventId(eventId)
        }
    }

    /**
     * Fetch all offers with provided event configuration data
     */
    val offerListings: AXSCall<EventConfigs, AXSApiError>
        get() = AXSCall {
            apiProvider().getListings()
        }

    /**
     * Fetch offer listings of a specific event
     * @param eventId The id of the event
     */
    fun getOfferListingsForEvent(eventId: String): AXSCall<OfferListings, AXSApiError> {
        return AXSCall<OfferListings, AXSApiError> {
            apiProvider().getOfferListingsForEvent(eventId)
        }
    }

    /**
     * Fetch specific ticket offers for offerId
     * @param listingId The offer id
     */
    fun getTicketsForOfferListing(listingId: String): AXSCall<OfferList, AXSApiError> {
        // Unlike the other fetches, the body here is a separate closure class that holds this
        // repository and the listing id.
        return AXSCall<OfferList, AXSApiError>(ResaleRepositoryGetTicketsForOfferListingClosure(this, listingId))
    }

    /**
     * Fetch Buyer fee for specific listingID
     * @param listingId - String listing identifier
     * @param quantity - Integer amount of units
     */
    fun getBuyerFeeForListing( listingId: String, quantity: Int): AXSCall<BuyerFeeResponse, AXSApiError> {
        return AXSCall {
            apiProvider().getBuyerFeeForListing(listingId, quantity)
        }
    }

    /**
     * Buy an offer listing
     * @param listingId - String listing identifier
     * @param quantity - Long amount of units
     * @param settlementMethodId - Long indicating settlement method
     */
    fun buyOfferListing(listingId: String, quantity: Long, settlementMethodId: Long
    ): AXSCall<BaseResonseModel, AXSApiError> {
        return AXSCall<BaseResonseModel, AXSApiError> {
            val user = userRepositoryProvider.invoke()
            // When no default flash user exists, no request is sent; the call yields an AXSRequest
            // with no data, a blank AXSApiError and -1 in place of a response code.
            val member = user.defaultFlashUser ?: return@AXSCall AXSRequest(
                null, AXSApiError(), -1
            )
            // A member without a memberId fails the same way, since the purchase endpoint needs
            // that id.
            val memberId = member.memberId ?: return@AXSCall AXSRequest(
                null, AXSApiError(), -1
            )

            // The user repository is read inside the call body, so the member is taken when the
            // call runs, not when buyOfferListing is invoked.
            apiProvider().buyOfferListing(listingId, quantity, settlementMethodId, memberId)
        }
    }

    /**
     * Fetch states
     */
    val states: AXSCall<List<State>, AXSApiError>
        get() = AXSCall {
            apiProvider().getStates()
        }

    /**
     * Fetch countries
     */
    val countries: AXSCall<List<Country>, AXSApiError>
        get() = AXSCall {
            apiProvider().getCountries()
        }

    /**
     * Fetch Payment Methods
     */
    val paymentMethods: AXSCall<PaymentSettlementMethodsResponse, AXSApiError>
        get() = AXSCall {
            val user = userRepositoryProvider.invoke()
            // Payment methods are looked up per member, so a missing default flash user ends the
            // call early with the same -1 result.
            val member = user.defaultFlashUser ?: return@AXSCall AXSRequest(
                null, AXSApiError(), -1
            )

            apiProvider().getPaymentMethods(member)
        }

    /**
     * Add credit card
     */
    fun addCreditCard(card: CreditCard): AXSCall<BaseResonseModel, AXSApiError>  {
        return AXSCall {
            val user = userRepositoryProvider.invoke()
            // The card is attached to the default flash user; without one, nothing is sent.
            val member = user.defaultFlashUser ?: return@AXSCall AXSRequest(
                null, AXSApiError(), -1
            )

            apiProvider().addCreditCard(member, card)
        }
    }

    /**
     * Fetch site skins
     */
    val siteSkins: AXSCall<List<SiteSkin>, AXSApiError>
        get() = AXSCall {
            apiProvider().getLocations()
        }

    /**
     * Fetch listed events
     */
    fun getListedEvents(): AXSCall<OfferListings, AXSApiError> {
        return AXSCall {
            val user = userRepositoryProvider.invoke()
            // Listed events belong to the member, so the same early -1 result applies when no
            // default flash user is set.
            val member = user.defaultFlashUser ?: return@AXSCall AXSRequest(
                null, AXSApiError(), -1
            )

            apiProvider().getListedEvents(member)
        }
    }
}
