package com.belrelia.sdk.core.bioauth.providers

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Saved token and e-mail live together, so clearSavedSession affects both.
 */
interface BioAuthProvider {

    /**
     * Whether BioAuth is supported on the current device.
     */
    val bioAuthSupported: Boolean

    /**
     * Whether BioAuth is enabled for the current device.
     */
    val isBioAuthEnabled: Boolean

    /**
     * The e-mail saved together with the user's refresh token, if any.
     */
    val lastUsedEmail: String?

    /**
     * Sign the user in with biometrics from your activity.
     * On success the result carries the saved token, otherwise an error.
     */
    suspend fun signInWithBiometrics(activity: FragmentActivity): BioAuthResult<String>

    /**
     * Sign the user in with biometrics from your fragment.
     * On success the result carries the saved token, otherwise an error.
     */
    suspend fun signInWithBiometrics(fragment: Fragment): BioAuthResult<String>

    /**
     * Save the user's refresh token for the given e-mail, so that BioAuth can be used.
     */
    suspend fun saveRefreshToken(activity: FragmentActivity, email: String, refreshToken: String): BioAuthResult<Unit>

    /**
     * Save the user's refresh token for the given e-mail, so that BioAuth can be used.
     */
    suspend fun saveRefreshToken(fragment: Fragment, email: String, refreshToken: String): BioAuthResult<Unit>

    /**
     * Clears the user's saved session data.
     */
    fun clearSavedSession()



    /**
     * Success and failure share one type: data is filled on success and error on failure, so
     * callers must check error before relying on data, which is nullable either way.
     */
    data class BioAuthResult<Data>(val data: Data?, val error: Error?)

    /**
     * Failure reasons for a BioAuth call; NoSavedAccount covers signing in before any refresh
     * token was saved.
     */
    enum class Error {
        Unknown,
        NoSavedAccount
    }
}
