/*
 * Implements BioAuthProvider with androidx BiometricPrompt and CryptographyManagerImpl. save asks
 * for a biometric pass to unlock an encryption cipher, encrypts the refresh token, then caches the
 * result and the email. signIn reads the cached text, builds a decryption cipher from its IV, asks
 * for another pass and decrypts the token. An empty cached token means no saved session, and
 * clearSavedSession returns to that state and deletes the key. The activity and fragment overloads
 * differ only in what the prompt is attached to.
 */
package com.belrelia.sdk.core.bioauth.providers

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belrelia.sdk.core.R
import com.belrelia.sdk.core.cache.CacheManager
import com.belrelia.sdk.core.crypthography.CryptographyManagerImpl
import com.belrelia.sdk.core.utils.tryOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import javax.crypto.Cipher
import kotlin.coroutines.resume

/**
 * BioAuth with the device's biometric sensor: the refresh token is kept encrypted in the cache,
 * under a Keystore key that only a passed biometric prompt unlocks.
 */
class NativeBioAuthProvider(
    private val context: Context,
    private val cacheProvider: () -> CacheManager,
    private val cryptographyManager: CryptographyManagerImpl
) : BioAuthProvider {

    /**
     * Only strong biometrics count, matching what the prompt allows; any other canAuthenticate
     * result, such as no enrolled biometric, means unsupported.
     */
    override val bioAuthSupported: Boolean
        get() = BiometricManager.from(context)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS

    /**
     * Needs both a usable strong sensor and a saved encrypted token.
     */
    override val isBioAuthEnabled: Boolean
        get() = bioAuthSupported && cacheProvider().lastSignedInUserToken.isNotEmpty()

    /**
     * An empty cached email is reported as null.
     */
    override val lastUsedEmail: String?
        get() = cacheProvider().lastSignedInUserEmail.takeIf { it.isNotEmpty() }

    override suspend fun signInWithBiometrics(activity: FragmentActivity) =
        signIn { BiometricPrompt(activity, ContextCompat.getMainExecutor(context), it) }

    override suspend fun signInWithBiometrics(fragment: Fragment) =
        signIn { BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), it) }

    override suspend fun saveRefreshToken(activity: FragmentActivity, email: String, refreshToken: String) =
        save(email, refreshToken) { BiometricPrompt(activity, ContextCompat.getMainExecutor(context), it) }

    override suspend fun saveRefreshToken(fragment: Fragment, email: String, refreshToken: String) =
        save(email, refreshToken) { BiometricPrompt(fragment, ContextCompat.getMainExecutor(context), it) }

    override fun clearSavedSession() {
        cacheProvider().lastSignedInUserEmail = ""
        cacheProvider().lastSignedInUserToken = ""
        // The key is deleted last, so the cached values are already cleared even if deleting it
        // fails.
        tryOrNull { cryptographyManager.deleteKey() }
    }

    private suspend fun signIn(
        prompt: (BiometricPrompt.AuthenticationCallback) -> BiometricPrompt
    ): BioAuthProvider.BioAuthResult<String> {
        val saved = cacheProvider().lastSignedInUserToken
        // With nothing saved, this returns NoSavedAccount before any prompt is shown.
        if (saved.isEmpty()) return BioAuthProvider.BioAuthResult(null, BioAuthProvider.Error.NoSavedAccount)
        // A null at any step becomes Error.Unknown; for example, pressing the cancel button makes
        // authenticate return null, so token is null and Unknown is returned.
        val token = tryOrNull { cryptographyManager.getCipherForDecryption(saved) }
            ?.let { authenticate(prompt, it) }
            ?.let { cipher -> tryOrNull { cryptographyManager.decrypt(saved, cipher) } }
        return BioAuthProvider.BioAuthResult(token, if (token == null) BioAuthProvider.Error.Unknown else null)
    }

    private suspend fun save(
        email: String,
        refreshToken: String,
        prompt: (BiometricPrompt.AuthenticationCallback) -> BiometricPrompt
    ): BioAuthProvider.BioAuthResult<Unit> {
        // The cache is written only after encryption succeeds, so a cancelled or failed prompt
        // leaves any earlier saved session in place.
        val encrypted = tryOrNull { cryptographyManager.getCipherForEncryption() }
            ?.let { authenticate(prompt, it) }
            ?.let { cipher -> tryOrNull { cryptographyManager.encrypt(refreshToken, cipher) } }
            ?: return BioAuthProvider.BioAuthResult(null, BioAuthProvider.Error.Unknown)
        cacheProvider().lastSignedInUserEmail = email
        cacheProvider().lastSignedInUserToken = encrypted
        return BioAuthProvider.BioAuthResult(Unit, null)
    }

    /**
     * The cipher comes back unlocked once the user passes the prompt; null when they do not.
     */
    private suspend fun authenticate(
        prompt: (BiometricPrompt.AuthenticationCallback) -> BiometricPrompt,
        cipher: Cipher
    ): Cipher? = withContext(Dispatchers.Main) {
        // Bridges the prompt callbacks to a suspend result; this runs on Main because
        // BiometricPrompt has to be created and shown on the main thread.
        suspendCancellableCoroutine { continuation ->
            val info = BiometricPrompt.PromptInfo.Builder()
                .setTitle(context.getString(R.string.axs_bio_auth_prompt_title))
                .setNegativeButtonText(context.getString(R.string.axs_bio_auth_prompt_cancel))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
            prompt(object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // The unlocked cipher is the one in the result's CryptoObject; it is null if
                    // the result carries none.
                    continuation.resume(result.cryptoObject?.cipher)
                }

                // Errors, including the negative button and dismissal, resume with null.
                // onAuthenticationFailed is not overridden, so one unrecognised finger leaves the
                // prompt open for another try.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    continuation.resume(null)
                }
            }).authenticate(info, BiometricPrompt.CryptoObject(cipher))
        }
    }
}
