// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_account_bank_sales_balances_list_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_account_bank_sales_balances_list_fragment

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Both lookups go through requireView(), so they are only valid while the fragment's view exists.
 */
val Fragment.axsSalesBalancesBanner: AXSBanner get() = requireView().findViewById(R.id.axsSalesBalancesBanner)
val Fragment.axsSalesBalancesList: RecyclerView get() = requireView().findViewById(R.id.axsSalesBalancesList)
