/*
 * Holds the state for the GDPR consent screen. Legal data is either passed in or fetched when the
 * object is created, and its loading state is exposed through legals. The consent value is
 * registered in an input form, and signUp sends it through the cloned workflow, exposing the
 * progress and result through loader.
 */
package com.belrelia.sdk.ui.content.auth.signup.gdpr

import androidx.lifecycle.MutableLiveData
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.core.api.user.UserRepository
import com.belrelia.sdk.core.flows.AuthFlow
import com.belrelia.sdk.core.managers.locale.LocalesRepository
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthorizationState
import com.belrelia.sdk.ui.content.auth.base.BaseAuthViewModel

class GDPRAgreementViewModel(
    private val flow: AuthFlow,
    val legalData: LocalesRepository.LegalData? = null,
    data: MutableLiveData<AuthorizationState>?,
    userRepository: UserRepository = AXSSDK.user,
    private val localesRepository: LocalesRepository = AXSSDK.locales,
) : BaseAuthViewModel(data, userRepository) {

    lateinit var workflow: AuthFlow
    val inputForm = InputForm()
    /**
     * Starts as accepted only when the locales repository says marketing consent need not be
     * asked.
     */
    val gdprAccepted = inputForm.register(!localesRepository.needAskForMarketingConsent())
    val axsUrl: String
        get() = localesRepository.region.axsWebUrl

    val legals = LoadableLiveData(legalData)
    val loader = LoadableLiveData<AuthFlow.Result?>(null)

    init {
        // Fetches legal data only when none was passed to the constructor.
        if (legals.data == null) {
            reloadLegals()
        }
    }

    fun init() {
        // Calling signUp before this throws, because workflow is lateinit.
        workflow = flow.clone()
    }

    fun reloadLegals() {
        legals.load(scope) {
            localesRepository.fetchSupportedLocales()
        }
    }

    fun signUp() {
        loader.load(scope) {
            // The !! throws if legal data has not been loaded.
            workflow.setMarketingConsent(legals.data!!, gdprAccepted.value)
        }
    }
}
