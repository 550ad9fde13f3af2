/*
 * Adds MarketingConsent to the given requirement set; because it is a HashSet, adding an entry
 * that is already present leaves it unchanged.
 */
package com.belrelia.sdk.core.flows

internal object AuthFlowSignInWithSocialResClosure : Function1<HashSet<AuthFlow.Requirement>, Unit> {

    override fun invoke(requirements: HashSet<AuthFlow.Requirement>) {
        requirements.add(AuthFlow.Requirement.MarketingConsent)
    }
}
