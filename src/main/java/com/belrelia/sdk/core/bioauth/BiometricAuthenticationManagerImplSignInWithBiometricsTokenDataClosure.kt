package com.belrelia.sdk.core.bioauth

import kotlinx.coroutines.CoroutineScope

// Runs the given sign-in call inside the coroutine scope and hands back its result.
internal class BiometricAuthenticationManagerImplSignInWithBiometricsTokenDataClosure<T>(
	private val call: suspend () -> T) : suspend (CoroutineScope) -> T {
	/**
	 * The scope argument is ignored; the result, or any exception thrown by call, passes straight
	 * to the caller.
	 */
	override suspend fun invoke(scope: CoroutineScope): T {
		return call()
	}
}
