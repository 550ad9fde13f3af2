package com.belrelia.sdk.core.bioauth

import com.belrelia.sdk.core.bioauth.providers.BioAuthProvider

/**
 * Saves the refresh token for the given email through the provider, using the fragment
 * held by the enclosing launch block.
 */
internal class BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure5x1(
  internal val parent: BiometricAuthenticationManagerImplSaveBiometricsAuthenticationSessionClosure5
) : suspend (String, String) -> BioAuthProvider.BioAuthResult<Unit> {
  /**
   * Reads the manager's provider and the fragment through the parent closure at call time,
   * matching the fragment overload of saveBiometricsAuthenticationSession.
   */
  override suspend fun invoke(email: String, token: String): BioAuthProvider.BioAuthResult<Unit> =
    parent.impl.provider.saveRefreshToken(parent.fragment, email, token)
}
