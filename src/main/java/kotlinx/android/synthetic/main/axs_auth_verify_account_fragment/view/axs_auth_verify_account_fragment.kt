// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_auth_verify_account_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_auth_verify_account_fragment.view

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * These extend View, so call them on this layout's inflated view; findViewById searches only the
 * receiver and its descendants.
 */
val View.axsVerifyAccountBanner: AXSBanner get() = findViewById(R.id.axsVerifyAccountBanner)
val View.axsVerifyAccountCloseBtn: View get() = findViewById(R.id.axsVerifyAccountCloseBtn)
val View.axsVerifyAccountProgress: ProgressBar get() = findViewById(R.id.axsVerifyAccountProgress)
val View.axsVerifyAccountSendEmail: Button get() = findViewById(R.id.axsVerifyAccountSendEmail)
