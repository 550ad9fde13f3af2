/*
 * Fetches countries and states for the signed-in user and nests each state under its country.
 * getCountries takes the profile email, runs the countries and states requests concurrently with
 * async, waits for both and merges them. A missing email or a failed half ends the call with an
 * error. The APIs and user repository come from provider lambdas invoked only when a call runs.
 */
package com.belrelia.sdk.core.api.user.geography

import com.belrelia.sdk.core.api.toRequest
import com.belrelia.sdk.core.api.token.AXSAuthorizationApiError
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.core.models.AXSState
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.core.networking.AXSRequest
import kotlinx.coroutines.async

class GeographicalRepository(
    internal val geoApiProvider: () -> GeographicalApi,
    internal val userRepoProvider: () -> UserRepository
) {

    internal fun getStates(
        email: String,
        memberId: Long,
        regionId: String
    ): AXSCall<List<AXSState>, AXSAuthorizationApiError> = AXSCall {
        geoApiProvider.invoke().getStates(
            email,
            memberId,
            regionId
        )
    }

    fun getCountries(
        memberId: Long,
        regionId: String
    ) : AXSCall<List<AXSCountry>, AXSAuthorizationApiError> = AXSCall {
        val userEmail = userRepoProvider.invoke().profile?.email

        // Without a profile email no request is sent, and the error is flagged unauthorized with
        // responseCode 0.
        if (userEmail == null) {
            val error = AXSAuthorizationApiError()
            error.with { unauthorized = true }
            return@AXSCall AXSRequest(
                data = null,
                error = error,
                responseCode = 0
            )
        }

        val countriesRequest = async {
            AXSCall {
                geoApiProvider.invoke().getCountries(
                    userEmail,
                    memberId,
                    regionId
                )
            }.executeAsync()
        }

        val statesRequest = async { getStates(userEmail, memberId, regionId).executeAsync() }

        // Both awaits finish before either result is checked, so a countries failure still waits
        // for states.
        val countriesResponse = countriesRequest.await()
        val statesResponse = statesRequest.await()

        if (countriesResponse.data == null) {
            return@AXSCall countriesResponse.toRequest()
        }

        if (statesResponse.data == null) {
            return@AXSCall AXSRequest(
                data = null,
                error = statesResponse.error,
                responseCode = statesResponse.responseCode
            )
        }

        // A country with id 3 keeps only states whose countryId is 3, and a country with no match
        // gets an empty list.
        val countries = countriesResponse.data!!.map { country ->
            country.copy(
                states = statesResponse.data!!.filter { it.countryId == country.id }
            )
        }

        AXSRequest(
            data = countries,
            error = statesResponse.error,
            responseCode = statesResponse.responseCode
        )
    }
}
