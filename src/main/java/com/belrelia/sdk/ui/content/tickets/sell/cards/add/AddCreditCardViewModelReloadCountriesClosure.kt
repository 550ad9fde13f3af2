/*
 * Loads the country list into a loadable live-data scope, using the order's member id or else the
 * default flash user's, and then preselects one country on the UI dispatcher.
 */
package com.belrelia.sdk.ui.content.tickets.sell.cards.add

import kotlinx.coroutines.Dispatchers
import com.belrelia.sdk.core.models.AXSCountry
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.UI
import kotlinx.coroutines.withContext

internal class AddCreditCardViewModelReloadCountriesClosure(
    private val viewModel: AddCreditCardViewModel
) : suspend (LoadableLiveData<List<AXSCountry>?>.LoadableLiveDataScope) -> List<AXSCountry>? {

    override suspend fun invoke(scope: LoadableLiveData<List<AXSCountry>?>.LoadableLiveDataScope): List<AXSCountry>? {
        // The order's member id wins; with neither id present the load ends with null and leaves
        // selectedCountry untouched.
        val memberId = viewModel.order.memberId ?: viewModel.userRepository.defaultFlashUser?.memberId ?: return null
        val countries =
            viewModel.geographicalRepository.getCountries(memberId, viewModel.order.region.regionId).getData()

        // The selectedCountry update runs on Dispatchers.UI; a null list sets it to null.
        withContext(Dispatchers.UI) {
            // Prefer the country with id 1, otherwise take the first one
            viewModel.selectedCountry.value =
                    countries?.find { it.id == 1 } ?: countries?.first()
        }
        return countries
    }
}
