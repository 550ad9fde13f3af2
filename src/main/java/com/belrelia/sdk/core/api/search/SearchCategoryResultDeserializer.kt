/*
 * Turns a search response JSON tree into a SearchByCategoryResult. It reads the total from meta
 * and maps topMatchCategory to a category. It then parses topMatch and the list for that category
 * only. The other two lists stay null. An unknown category leaves topMatch and all lists null but
 * still keeps the total.
 */
package com.belrelia.sdk.core.api.search

import com.belrelia.sdk.core.event.models.Event
import com.belrelia.sdk.core.performers.models.Artist
import com.belrelia.sdk.core.search.models.SearchCategory
import com.belrelia.sdk.core.venues.models.Venue
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale

class SearchCategoryResultDeserializer : JsonDeserializer<SearchByCategoryResult> {

    /**
     * Matching ignores case, so "Venue" and "VENUE" both give Venue, and any other text gives
     * Unknown.
     */
    private fun getCategory(value: String) = when (value.lowercase(Locale.getDefault())) {
        "artist" -> SearchCategory.Artist
        "event" -> SearchCategory.Event
        "venue" -> SearchCategory.Venue
        else -> SearchCategory.Unknown
    }

    override fun deserialize(
        element: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SearchByCategoryResult {
        val jsonObject = element.asJsonObject
        val meta = jsonObject.getAsJsonObject("meta")
        // The response must carry a meta object with a numeric total, or this call throws before
        // any list is parsed.
        val totalResultsCount = meta.get("total").asInt
        val topMatchJson = jsonObject.get("topMatch")
        // topMatchCategory must be present, and its text alone decides which single list below is
        // read.
        val topMatchCategory = jsonObject.get("topMatchCategory").asString
        val category = getCategory(topMatchCategory)

        var artists: List<Artist>? = null
        var events: List<Event>? = null
        var venues: List<Venue>? = null
        // This is typed as List<*> so that one variable can hold events, artists or venues for the
        // result.
        var topMatch: List<*>? = null

        when (category) {
            SearchCategory.Event -> {
                val type = object : TypeToken<List<Event>>() {}.type
                topMatch = topMatchJson?.let { context.deserialize<List<Event>>(it, type) }
                // An absent, null or empty top match becomes null, so a topMatch of [] ends up as
                // null rather than an empty list.
                if ((topMatch?.isNotEmpty() != true)) topMatch = null
                // The same list token parses the category list, and a missing "events" key reaches
                // Gson as null, which gives a null list.
                events = context.deserialize<List<Event>>(jsonObject.get("events"), type)
            }
            SearchCategory.Artist -> {
                val type = object : TypeToken<List<Artist>>() {}.type
                topMatch = topMatchJson?.let { context.deserialize<List<Artist>>(it, type) }
                if ((topMatch?.isNotEmpty() != true)) topMatch = null
                artists = context.deserialize<List<Artist>>(jsonObject.get("artists"), type)
            }
            SearchCategory.Venue -> {
                val type = object : TypeToken<List<Venue>>() {}.type
                topMatch = topMatchJson?.let { context.deserialize<List<Venue>>(it, type) }
                if ((topMatch?.isNotEmpty() != true)) topMatch = null
                venues = context.deserialize<List<Venue>>(jsonObject.get("venues"), type)
            }
            else -> {}
        }

        // totalResultsCount comes only from meta.total, never from the sizes of the parsed lists.
        return SearchByCategoryResult(
            totalResultsCount = totalResultsCount,
            topMatch = topMatch,
            artists = artists,
            events = events,
            venues = venues
        )
    }
}
