/*
 * Stateless callback that removes VerifyEmail from the given requirement set; if that entry is
 * absent, the set stays unchanged.
 */
package com.belrelia.sdk.core.flows

internal object AuthFlowGetEmailVerificationStatusClosure2 : Function1<HashSet<AuthFlow.Requirement>, Unit> {

    override fun invoke(requirements: HashSet<AuthFlow.Requirement>) {
        requirements.remove(AuthFlow.Requirement.VerifyEmail)
    }
}
