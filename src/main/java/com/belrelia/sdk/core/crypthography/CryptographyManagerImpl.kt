/*
 * Wraps one Keystore AES/GCM key, created on first use, that needs user authentication and is
 * invalidated when a new biometric is enrolled. Callers get a cipher, unlock it with a biometric
 * prompt, then pass it to encrypt or decrypt. The stored form is "iv:ciphertext" in Base64, so
 * decryption has to read the IV from that text before the cipher can be built.
 */
package com.belrelia.sdk.core.crypthography

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Encrypts the saved session under an AES key kept in the Android Keystore; the key can only be
 * used after the user passes a biometric prompt, so each cipher is handed to one.
 */
class CryptographyManagerImpl {

    companion object {
        private const val KEYSTORE = "AndroidKeyStore"
        private const val KEY_NAME = "com.belrelia.sdk.core.bioauth.key"
        private const val TRANSFORMATION = "AES/GCM/NoPadding"
        /**
         * The GCM tag length in bits; decryption must use the same value that encryption used.
         */
        private const val TAG_LENGTH = 128
    }

    fun getCipherForEncryption(): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply { init(Cipher.ENCRYPT_MODE, getOrCreateKey()) }

    fun getCipherForDecryption(encrypted: String): Cipher =
        Cipher.getInstance(TRANSFORMATION).apply {
            // The first part of the stored text is the IV that encrypt recorded.
            init(Cipher.DECRYPT_MODE, getOrCreateKey(), GCMParameterSpec(TAG_LENGTH, decode(encrypted)[0]))
        }

    /**
     * The result holds the IV and the cipher text, each in Base64, joined by ':'.
     */
    fun encrypt(plainText: String, cipher: Cipher): String {
        // The cipher chooses its own IV at init, so it is read from cipher.iv and stored with the
        // text.
        val cipherText = cipher.doFinal(plainText.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(cipher.iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(cipherText, Base64.NO_WRAP)
    }

    /**
     * doFinal also checks the GCM tag, so altered text or the wrong key throws instead of
     * returning text.
     */
    fun decrypt(encrypted: String, cipher: Cipher): String =
        String(cipher.doFinal(decode(encrypted)[1]), Charsets.UTF_8)

    fun deleteKey() {
        KeyStore.getInstance(KEYSTORE).apply { load(null) }.deleteEntry(KEY_NAME)
    }

    /**
     * Base64 never contains ':', so text made by encrypt splits into exactly two parts; for
     * example, "ivB64:ctB64" gives [iv, ciphertext].
     */
    private fun decode(encrypted: String): List<ByteArray> =
        encrypted.split(":").map { Base64.decode(it, Base64.NO_WRAP) }

    private fun getOrCreateKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEYSTORE).apply { load(null) }
        (keyStore.getKey(KEY_NAME, null) as? SecretKey)?.let { return it }
        val spec = KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setUserAuthenticationRequired(true)
            .setInvalidatedByBiometricEnrollment(true)
            .build()
        return KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEYSTORE).run {
            init(spec)
            generateKey()
        }
    }
}
