// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_account_bank_sales_balances_list_item, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_account_bank_sales_balances_list_item

import android.view.View
import android.widget.TextView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView

/**
 * These read containerView from the view holder, not requireView(), so they work per list row.
 * Each call searches that row's own item layout, and reading the same property twice during one
 * bind repeats the search.
 */
val SimpleViewHolder<*>.axsListItemSaleBalancesRoot: View get() = containerView.findViewById(R.id.axsListItemSaleBalancesRoot)
/**
 * The shimmer view sits in the same row layout as the title and amount texts, so one holder
 * reaches all of them.
 */
val SimpleViewHolder<*>.axsListItemSaleBalancesShimmer: ShimmerView get() = containerView.findViewById(R.id.axsListItemSaleBalancesShimmer)
val SimpleViewHolder<*>.axsListItemSaleBalancesTitle: TextView get() = containerView.findViewById(R.id.axsListItemSaleBalancesTitle)
val SimpleViewHolder<*>.axsListItemSaleBalancesAmount: TextView get() = containerView.findViewById(R.id.axsListItemSaleBalancesAmount)
