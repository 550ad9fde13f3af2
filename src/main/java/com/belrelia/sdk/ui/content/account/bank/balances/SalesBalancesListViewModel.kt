/*
 * Holds a sales-balance entry per user in loadable live data and reloads it when constructed.
 * Reload keeps only users whose region is in ALLOWED_REGIONS and requests each balance
 * concurrently. It returns all balances only if every request yields one; otherwise it returns
 * those users with no balances.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.core.models.flashseats.User
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.content.account.Account
import kotlinx.coroutines.async

class SalesBalancesListViewModel(
    private val users: List<User>,
    private val userRepository: UserRepository = AXSSDK.user,
) : BaseViewModel() {
    companion object {
        val ALLOWED_REGIONS = listOf(
            LocalesRepository.RegionData.US,
            LocalesRepository.RegionData.UK,
        )
    }

    /**
     * Seeded with an entry for every user and no balance, before any load result replaces it.
     */
    val balances =
        LoadableLiveData(data = users.map { Account.SalesBalance(it) })

    init {
        reload()
    }

    fun reload() {
        balances.load(scope) {
            // For example, three users with one outside US and UK gives two entries.
            val allowedUsers = users.filter {
                it.getRegion() in ALLOWED_REGIONS
            }
            // Each entry gets its own async request, so all requests are started before any is
            // awaited. A null balance drops its entry, which the size check below then detects.
            allowedUsers.map {
                Account.SalesBalance(it) to async {
                    userRepository.bank.getAccountBalance(it).getData()
                }
            }.mapNotNull { (balance, deferred) ->
                balance.balance = deferred.await() ?: return@mapNotNull null
                balance

            }.run {
                // If any balance could not be loaded, show the allowed users without balances
                if (size == allowedUsers.size) this
                else
                    allowedUsers.map {
                        Account.SalesBalance(it)
                    }
            }
        }
    }
}
