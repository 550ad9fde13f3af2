/*
 * Gson deserializer that builds an AXSOfferListing from the first entry of listing.OfferListings
 * in a response object. Date strings become epoch seconds through a shared regex. Numeric format
 * codes are handed to the enum parse functions.
 */
package com.belrelia.sdk.core.api.user.tickets

import com.belrelia.sdk.core.api.optInt
import com.belrelia.sdk.core.api.optString
import com.belrelia.sdk.core.models.AXSOfferListing
import com.belrelia.sdk.core.models.AXSTime
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type

class FlashListingDeserializer: JsonDeserializer<AXSOfferListing> {

    // Takes the first number in the date string (milliseconds) and converts it to seconds
    private fun parseDateToTimeStamp(dateString: String?): Long? {
        // For example, "/Date(1600000000000)/" matches 1600000000000, and dividing by 1000 gives
        // 1600000000. A null string, or one with no digits, gives null.
        return dateString?.let { dateRegex.find(it)?.value?.toLong() }?.div(1000)
    }

    companion object {
        /**
         * Kept in the companion so the pattern is compiled once and shared by every instance.
         */
        private val dateRegex = Regex("\\d+")
    }

    override fun deserialize(
        root: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): AXSOfferListing {
        val body = root.asJsonObject

        val subObject = body["listing"]
        val offerListings = subObject.asJsonObject["OfferListings"]
        // Only index 0 is read, so any later listings are ignored.
        val firstListing = offerListings.asJsonArray[0].asJsonObject

        return AXSOfferListing(
            id = firstListing["OfferListingId"].asString,
            pricePerTicket = firstListing["AskPrice"].asFloat,
            created = AXSTime(epochSeconds = parseDateToTimeStamp(firstListing.optString("CreateDateTime"))),
            expires = AXSTime(epochSeconds = parseDateToTimeStamp(firstListing.optString("ExpireDateTime"))),
            notes = firstListing.optString("SellerNotes"),
            expirationFormat = firstListing.optInt("ExpireFormat")?.let { AXSOfferListing.ExpirationFormat.parse(it) },
            splitFormat = firstListing.optInt("SplitFormat")?.let { AXSOfferListing.SplitFormat.parse(it) }
        )
    }
}
