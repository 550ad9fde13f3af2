/*
 * Adapts a SignUpFragment into a one-argument function that hands an AXSSignInError to the
 * fragment's showError, and reports that method's owner class, name and JVM signature.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.core.api.user.auth.AXSSignInError
import kotlin.jvm.internal.FunctionReference
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound reference to SignUpFragment::showError
internal class SignUpFragmentOnViewCreatedClosure9x1(
    fragment: SignUpFragment
) : FunctionReference(1, fragment), Function1<AXSSignInError, Any?> {
    override fun getOwner(): KDeclarationContainer =
        Reflection.getOrCreateKotlinClass(SignUpFragment::class.java)
    override val name: String get() = "showError"
    override fun getSignature(): String = "showError(Lcom/belrelia/sdk/core/api/user/auth/AXSSignInError;)V"
    /**
     * The cast works because the receiver is the fragment given to the constructor.
     */
    override fun invoke(error: AXSSignInError) {
        (receiver as SignUpFragment).showError(error)
    }
}
