/*
 * Shows the account "About" screen: the installed build version, links that open URLs in a web
 * page destination, and legal content whose visibility follows the view model's loadable state.
 * Screen settings are set in init, before any view exists. Click listeners read the view model's
 * data when tapped, so they use whatever the latest reload produced.
 */
package com.belrelia.sdk.ui.content.account.about

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.template.BaseFragment
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.getViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.widgets.DoubleTextLayout
import com.belrelia.sdk.ui.content.other.WebPageViewModel

class AccountAboutFragment : BaseFragment() {

    /**
     * Lazy, so the view model is first created when onViewCreated touches it.
     */
    private val model by lazy { getViewModel(AccountAboutViewModel::class, null) }

    init {
        configureFragment {
            layout = R.layout.axs_account_about_fragment
            title = R.string.axs_account_about_title
            homeIcon = R.drawable.axs_ic_toolbar_back
            botBarVisible = false
        }
    }

    /**
     * Passes the URL, the resolved title text and true to the web page destination as the
     * navigation argument.
     */
    private fun openWebPage(url: String, @StringRes title: Int) {
        navController.navigate(
                R.id.action_axs_account_about_to_web_page,
                WebPageViewModel(url, getString(title), true)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads versionName from the package manager and is skipped when the fragment has no
        // context.
        context?.let { context ->
            getView()!!.findViewById<DoubleTextLayout>(R.id.axsAccountAboutBuildVersion)
                    .secondaryText = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }

        getView()!!.findViewById<TextView>(R.id.axsAccountAboutAboutAxs).setOnClickListener {
            openWebPage(model.aboutAxsUrl, R.string.axs_account_about_about_axs)
        }

        getView()!!.findViewById<TextView>(R.id.axsAccountAboutTermsConditions).setOnClickListener {
            // Reads legalData when tapped rather than at setup, so a later reload's URLs are used.
            openWebPage(model.legalData.data!!.termsUrl, R.string.axs_account_about_terms_and_conditions_title)
        }

        getView()!!.findViewById<TextView>(R.id.axsAccountAboutPrivacyPolicyTitle).setOnClickListener {
            openWebPage(model.legalData.data!!.privacyUrl, R.string.axs_account_about_privacy_policy_title)
        }

        getView()!!.findViewById<TextView>(R.id.axsAccountAboutOptOut).setOnClickListener {
            // optOutUrl is nullable, and the observer below hides this entry unless it is
            // non-blank.
            openWebPage(model.legalData.data!!.optOutUrl!!, R.string.axs_account_about_opt_out_title)
        }

        getView()!!.findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener {
            model.reload()
        }

        // At most one of progress, error and content shows per state: loading shows only progress,
        // a finished load with null data shows the error group, and one with data shows the
        // content.
        model.legalData.observe(this) { state ->
            getView()!!.findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(state.isLoading)
            getView()!!.findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!state.isLoading && state.data == null)
            getView()!!.findViewById<LinearLayout>(R.id.axsAccountAboutContentGroup).makeVisibleOrGone(!state.isLoading && state.data != null)
            getView()!!.findViewById<TextView>(R.id.axsAccountAboutOptOut).makeVisibleOrGone(state.data?.optOutUrl?.isNotBlank() == true)
        }
    }
}
