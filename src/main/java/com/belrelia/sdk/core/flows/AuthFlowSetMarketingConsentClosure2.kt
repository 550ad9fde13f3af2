/*
 * Stateless callback that drops MarketingConsent from the given requirement set, doing nothing
 * when that entry is not present.
 */
package com.belrelia.sdk.core.flows

internal object AuthFlowSetMarketingConsentClosure2 : Function1<HashSet<AuthFlow.Requirement>, Unit> {

    override fun invoke(requirements: HashSet<AuthFlow.Requirement>) {
        requirements.remove(AuthFlow.Requirement.MarketingConsent)
    }
}
