/*
 * Stateless function object that marks a given AXSSignInError as unauthorized by setting its
 * unauthorized flag to true.
 */
package com.belrelia.sdk.core.bioauth

import com.belrelia.sdk.core.api.user.auth.AXSSignInError

internal object BiometricAuthenticationManagerImplSignInWithBiometricsClosure8 : Function1<AXSSignInError, Unit> {


	override  operator fun invoke(it: AXSSignInError) {
		it.unauthorized = true
	}

}
