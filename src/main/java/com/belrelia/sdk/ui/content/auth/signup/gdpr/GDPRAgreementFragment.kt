/*
 * Runs the GDPR consent step of sign-up. The view model fetches the legal data, and this fragment
 * shows either the content, an error group with a reload button, or a spinner, depending on the
 * load state. The checkbox feeds the consent value, and the sign-up button starts the view model's
 * sign-up request. When that request finishes, its result, the cloned workflow and the legal data
 * go to processAuthResult. model.init() must run before signUp can be reached, because it sets the
 * lateinit workflow.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.Group
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.navController
import com.belrelia.sdk.ui.base.utils.lazyViewModel
import com.belrelia.sdk.ui.base.utils.observe
import com.belrelia.sdk.ui.base.utils.observeLater
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrGone
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setWithUrlHandling
import com.belrelia.sdk.ui.base.utils.widgets.LinkTextView
import com.belrelia.sdk.ui.content.auth.base.BaseAuthFragment
import com.belrelia.sdk.ui.content.other.WebPageViewModel
import com.belrelia.sdk.ui.template.AXSBanner

class GDPRAgreementFragment : BaseAuthFragment() {

    private val model: GDPRAgreementViewModel by lazyViewModel<GDPRAgreementViewModel>()

    init {
        configureFragment {
            botBarVisible = false
            layout = R.layout.axs_auth_gdpr_agreement_fragment
            title = R.string.axs_gdpr_agreement_title
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets workflow from flow.clone(), which both signUp and processAuthResult below read, so
        // it has to happen before any listener is attached.
        model.init()

        requireView().findViewById<Button>(R.id.axsGdprAgreementSignUpBtn).setOnClickListener { model.signUp() }
        // Every toggle is copied into gdprAccepted, which signUp sends as the marketing consent
        // value.
        requireView().findViewById<CheckBox>(R.id.axsGdprAcceptedCheckbox).setOnCheckedChangeListener { _, isChecked -> model.gdprAccepted.value = isChecked }
        requireView().findViewById<Button>(R.id.axsLoadableScreenReloadBtn).setOnClickListener { model.reloadLegals() }

        observe(model.legals, this) {
            // Exactly one of the three views is visible: progress while loading, content once
            // loaded with data, and the error group once loaded with null data.
            requireView().findViewById<LinearLayout>(R.id.axsGdprAgreementContent).makeVisibleOrGone(!it.isLoading && it.data != null)
            requireView().findViewById<Group>(R.id.axsLoadableScreenErrorGroup).makeVisibleOrGone(!it.isLoading && it.data == null)
            requireView().findViewById<ProgressBar>(R.id.axsLoadableScreenProgress).makeVisibleOrGone(it.isLoading)

            if (!it.isLoading && it.data != null) {
                // The description text is formatted with the region's web URL and the loaded
                // privacy URL, and any link tapped in it opens the web page screen through
                // navigation.
                requireView().findViewById<LinkTextView>(R.id.axsGdprDescription).setWithUrlHandling(this, getString(R.string.axs_gdpr_agreement_description, model.axsUrl, it.data!!.privacyUrl)) { url ->
                    navController.navigate(R.id.action_gdpr_agreement_to_web_page, WebPageViewModel(url, "", true))
                }
            }
        }

        observeLater(model.loader, this) {
            // While sign-up is loading, the touch blocker covers the screen and the button is
            // replaced by a progress bar; making them invisible rather than gone keeps their
            // layout space.
            requireView().findViewById<View>(R.id.axsGdprAgreementTouchBlocker).makeVisibleOrGone(it.isLoading)
            requireView().findViewById<Button>(R.id.axsGdprAgreementSignUpBtn).makeVisibleOrInvisible(!it.isLoading)
            requireView().findViewById<ProgressBar>(R.id.axsGdprAgreementProgress).makeVisibleOrInvisible(it.isLoading)

            if (!it.isLoading && it.data != null) {
                // The lambda passed here shows a warning banner with a close icon and the
                // unknown-error message.
                processAuthResult(model, it.data!!, model.workflow, model.legals.data) {
                    requireView().findViewById<AXSBanner>(R.id.axsGdprAgreementBanner).icon(R.drawable.axs_ic_toolbar_close).message(AXSBanner.Type.Warning, R.string.axs_app_unknown_error_action_close).show()
                }
            }
        }
    }
}
