/*
 * Stateless callback that adds CorrectEmail to the given requirement set; because it is a HashSet,
 * adding an entry that is already there changes nothing.
 */
package com.belrelia.sdk.core.flows

internal object AuthFlowSignInWithSocialClosure1x1 : Function1<HashSet<AuthFlow.Requirement>, Unit> {

    override fun invoke(requirements: HashSet<AuthFlow.Requirement>) {
        requirements.add(AuthFlow.Requirement.CorrectEmail)
    }
}
