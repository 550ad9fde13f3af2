// The accessors the retired Kotlin Android Extensions plugin generated for layout axs_tickets_donations_fragment, for the ids the code uses.
@file:Suppress("unused")

package kotlinx.android.synthetic.main.axs_tickets_donations_fragment

import android.webkit.WebView
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

val Fragment.axsDonationsBanner: AXSBanner get() = requireView().findViewById(R.id.axsDonationsBanner)
val Fragment.axsDonationsConfirmBtn: Button get() = requireView().findViewById(R.id.axsDonationsConfirmBtn)
val Fragment.axsDonationsProgress: ProgressBar get() = requireView().findViewById(R.id.axsDonationsProgress)
/**
 * The WebView is looked up like any other view; keep reads within the view's lifetime, since
 * requireView() throws once the fragment's view is destroyed.
 */
val Fragment.axsDonationsWebView: WebView get() = requireView().findViewById(R.id.axsDonationsWebView)
