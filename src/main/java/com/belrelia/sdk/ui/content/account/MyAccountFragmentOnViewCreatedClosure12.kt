/*
 * Applies one loadable account-data state to the account screen's views, showing, hiding, enabling
 * and filling them. The content group is shown only when data is present, and everything else is
 * skipped on null data. A header is then chosen from the authorization flag and the linked users.
 * The settings rows follow authorization and biometric support. The balance block is filled only
 * for an authorized user with user data and a non-empty allowed-users list from the fragment's
 * model. Every step dereferences fragment.view with !!, so the callback must only run while the
 * fragment has a view.
 */
package com.belrelia.sdk.ui.content.account

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.LoadableLiveDataState
import com.belrelia.sdk.ui.base.utils.ext.getRegion
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.ShimmerView

/**
 * Implements Function1 so an instance can be passed wherever a (state) -> Unit callback is
 * expected; appearanceVisible is fixed at construction and only affects the app-settings label.
 */
internal class MyAccountFragmentOnViewCreatedClosure12(
    val fragment: MyAccountFragment,
    private val appearanceVisible: Boolean
) : Function1<LoadableLiveDataState<MyAccountViewModel.Data?>, Unit> {

    override fun invoke(state: LoadableLiveDataState<MyAccountViewModel.Data?>) {
        fragment.view!!
            .findViewById<NestedScrollView>(R.id.axsMyAccountContentGroup)
            .makeVisibleOrGone(state.data != null)

        // With null data nothing below runs, so the remaining views keep whatever state an earlier
        // call gave them.
        state.data?.run {
            // True when userData is null, its linkedUsers list is null, or the list is empty.
            val noLinkedUsers = userData?.linkedUsers.isNullOrEmpty()

            fragment.view!!
                .findViewById<LinearLayout>(R.id.axsMyAccountUnauthorizedHeader)
                .makeVisibleOrGone(authorized.not())

            // Exactly one of the three headers is visible: unauthorized, authorized with linked
            // users, or authorized with none (the NoFs header).
            fragment.view!!
                .findViewById<ConstraintLayout>(R.id.axsMyAccountAuthorizedHeader)
                .makeVisibleOrGone(authorized && noLinkedUsers.not())

            fragment.view!!
                .findViewById<LinearLayout>(R.id.axsMyAccountNoFsAuthorizedHeader)
                .makeVisibleOrGone(authorized && noLinkedUsers)

            fragment.view!!
                .findViewById<TextView>(R.id.axsMyAccountInfo)
                .isEnabled = authorized

            val bioCheckBoxVisible = authorized && fragment.model.isBioAuthSupported()

            fragment.view!!
                .findViewById<SwitchCompat>(R.id.axsMyAccountBiometrics)
                .makeVisibleOrGone(bioCheckBoxVisible)

            // The label is shown if either the appearance setting or the biometrics switch is
            // shown.
            fragment.view!!
                .findViewById<TextView>(R.id.axsMyAccountAppSettingsLabel)
                .makeVisibleOrGone(appearanceVisible || bioCheckBoxVisible)

            fragment.view!!
                .findViewById<TextView>(R.id.axsMyAccountOrderHistory)
                .isEnabled = authorized

            // Sales Balance Block
            val salesBalanceActive = fragment.model.getAllowedFSUsers().isNotEmpty()

            // This row's visibility depends only on authorization; its enabled state, value and
            // click listener are set only in the branch below.
            fragment.view!!
                .findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance)
                .makeVisibleOrGone(authorized)

            // When authorized but userData is null, the name, email and images are left unchanged.
            if (authorized && userData != null) {

                fragment.view!!
                    .findViewById<TextView>(R.id.axsMyAccountUserName)
                    .text = fragment.getString(
                    R.string.axs_my_account_user_name_format, userData.firstName
                )

                fragment.view!!
                    .findViewById<ImageView>(R.id.axsMyAccountProfileIcon)
                    .setImageBitmap(userData.image)

                fragment.view!!
                    .findViewById<ImageView>(R.id.axsMyAccountNoFsProfileIcon)
                    .setImageBitmap(userData.image)

                fragment.view!!
                    .findViewById<TextView>(R.id.axsMyAccountNoFsProfileName)
                    .text = fragment.getString(
                    R.string.axs_my_account_user_name_format, userData.firstName
                )

                fragment.view!!
                    .findViewById<TextView>(R.id.axsMyAccountNoFsProfileEmail)
                    .text = userData.email

                fragment.view!!
                    .findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance)
                    .isEnabled = salesBalanceActive

                fragment.view!!
                    .findViewById<ShimmerView>(R.id.axsMyAccountBalanceRoot)
                    .makeVisibleOrGone(salesBalanceActive)

                // When no allowed users exist, the balance root is hidden and this call attaches
                // no click listener.
                if (salesBalanceActive) {
                    fragment.view!!.findViewById<ShimmerView>(R.id.axsMyAccountBalanceRoot)
                        .effectEnabled = state.isLoading

                    // With three linked users this gives the multiple-balance string formatted
                    // with 3; with one linked user and a balance it gives that amount in the
                    // user's region currency format; otherwise it is null.
                    val text: String? = when {
                        // several linked users
                        userData.linkedUsers.size > 1 -> {
                            fragment.getString(
                                R.string.axs_my_account_multiple_sales_balance, userData.linkedUsers.size
                            )
                        }

                        // one user balance
                        userData.balance != null -> {
                            userData.balance!!.run {
                                val currencyFormat = user.getRegion().getCurrencyFormat()
                                currencyFormat.format(balance)
                            }
                        }

                        // no data
                        else -> null
                    }

                    fragment.view!!
                        .findViewById<TextView>(R.id.axsMyAccountSalesBalanceValue)
                        .run {
                            setText(text)
                            // The value stays visible while loading even without text, so the
                            // shimmer has something to cover; it hides only when there is no text
                            // and no load.
                            makeVisibleOrGone(text != null || state.isLoading)
                        }

                    // The listener is handed this closure, which gives it access to the fragment.
                    fragment.view!!
                        .findViewById<LinearLayout>(R.id.axsMyAccountSalesBalance)
                        .setOnClickListener(
                            MyAccountFragmentOnViewCreatedClosure12x1(this@MyAccountFragmentOnViewCreatedClosure12)
                        )
                }
            }
        }
    }
}
