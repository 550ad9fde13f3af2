/*
 * Shows a list of sales balances, one row per account user, fed by the balances stream of a lazily
 * created view model. Each emission replaces the adapter data and redraws every row. Once loading
 * has ended, a warning banner appears if any row still has no balance. Its reload button hides the
 * banner and asks the model to load again. Tapping a row navigates to a single sales balance
 * screen built from that row's user.
 */
package com.belrelia.sdk.ui.content.account.bank.balances

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.content.account.Account
import com.belrelia.sdk.ui.content.account.bank.SalesBalanceViewModel
import com.belrelia.sdk.ui.content.account.bank.template.BankAccountBaseFragment
import com.belrelia.sdk.ui.template.AXSBanner

import kotlinx.android.synthetic.main.axs_account_bank_sales_balances_list_fragment.*
import kotlinx.android.synthetic.main.axs_account_bank_sales_balances_list_item.*

class SalesBalancesListFragment : BankAccountBaseFragment() {
    // Created on first access, which happens in onViewCreated or in a row's bind, so the view
    // model is not requested during construction.
    private val model by lazy { getViewModel(SalesBalancesListViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_account_bank_sales_balances_list_fragment
            title = R.string.axs_sales_balances_list_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // List
        val adapter =
                SimpleRecyclerViewAdapter<Account.SalesBalance>(
                        emptyList(),
                        null,
                        { BalanceViewHolder(it) }
                )
        axsSalesBalancesList.adapter = adapter
        axsSalesBalancesList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        axsSalesBalancesList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))

        // Banner
        axsSalesBalancesBanner
                .message(AXSBanner.Type.Warning, getString(R.string.axs_app_unknown_error_action_retry))
                .button(R.string.axs_app_error_reload) {
                    // Hiding before reload means the banner only returns if the next finished load
                    // still has a missing balance.
                    axsSalesBalancesBanner.hide()
                    model.reload()
                }

        // Observation
        observe(model.balances, this) {
            // The whole list is replaced and redrawn on every emission, loading or not, so rows
            // can switch their shimmer as the loading state changes.
            adapter.data = it.data
            adapter.notifyDataSetChanged()
            // For example, with loading finished and two entries where one balance is null, the
            // banner shows. Nothing here hides it, so only the button does.
            if (!it.isLoading && it.data.any { it.balance == null }) {
                axsSalesBalancesBanner.show()
            }
        }
    }

    inner class BalanceViewHolder(parent: ViewGroup) : SimpleViewHolder<Account.SalesBalance>(R.layout.axs_account_bank_sales_balances_list_item, parent) {
        init {
            axsListItemSaleBalancesRoot.setOnClickListener {
                // itemData is null until a row is bound, and a tap in that state does nothing.
                itemData?.let {
                    navController.navigate(R.id.action_axs_sales_balances_list_to_sales_balance, SalesBalanceViewModel(it.user))
                }
            }
        }

        override fun bind(item: Account.SalesBalance) {
            // The shimmer is on only for a row with no balance while the model is still loading.
            // The loading flag is read when the row is bound.
            axsListItemSaleBalancesShimmer.effectEnabled = (
                    item.balance == null && this@SalesBalancesListFragment.model.balances.isLoading
            )
            // Any region other than UK or US gets a null title.
            axsListItemSaleBalancesTitle.text =
                    when (item.user.getRegion()) {
                        LocalesRepository.RegionData.UK -> getString(R.string.axs_shared_account_sales_balance_account_uk_label)
                        LocalesRepository.RegionData.US -> getString(R.string.axs_shared_account_sales_balance_account_us_label)
                        else -> null
                    }
            // The amount uses the user's regional currency format and is set only when a balance
            // exists.
            item.balance?.let {
                axsListItemSaleBalancesAmount.text =
                        item.user.getRegion().getCurrencyFormat().format(it)
            }
        }
    }
}
