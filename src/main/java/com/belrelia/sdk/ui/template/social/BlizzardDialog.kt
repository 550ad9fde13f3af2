/*
 * Runs a social OAuth sign-in inside an OAuthDialog. getInitialUrl wraps an authorization request
 * inside a login page URL, passed as its ref parameter. proceedRedirectUrl accepts the returned
 * code only when the returned state equals a random value held by this instance. Because that
 * value is created lazily once, the same string is both sent and checked for the life of the
 * dialog.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import androidx.annotation.Keep
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.data.SocialData
import java.net.URLDecoder
import java.util.UUID
import kotlinx.coroutines.coroutineScope

class BlizzardDialog : OAuthDialog<BlizzardDialog.Data>() {

    private val data by lazy {
        SocialData.getBlizzard(context!!, AXSSDK.config.environment)
    }

    /**
     * A random UUID made once per dialog instance, tying the redirect to the request this instance
     * sent.
     */
    private val state: String by lazy { UUID.randomUUID().toString() }

    @Keep
    data class Data(
        val token: String,
        val redirectUrl: String,
        val error: String
    )

    /**
     * Builds the authorize URL with the code response type and this instance's state;
     * getInitialUrl nests the result as ref.
     */
    private fun getRefUrl(clientId: String, redirectUri: String): String {
        return Uri.Builder()
            .scheme("https")
            .encodedAuthority("us.battle.net/oauth/authorize")
            .appendQueryParameter("response_type", "code")
            .appendQueryParameter("client_id", clientId)
            .appendQueryParameter("scope", "account.full")
            .appendQueryParameter("state", state)
            .appendQueryParameter("redirect_uri", redirectUri)
            .appendQueryParameter("app", "oauth")
            .build()
            .toString()
    }

    /**
     * The ref URL is decoded here and then encoded again by appendQueryParameter, so its query
     * ends up encoded once rather than twice.
     */
    override fun getInitialUrl(): String = Uri.Builder()
        .scheme("https")
        .encodedAuthority("us.battle.net/login/en/")
        .appendQueryParameter(
            "ref", URLDecoder.decode(getRefUrl(data.clientId, redirectUrl), "UTF-8")
        )
        .build()
        .toString()

    override val redirectUrl: String get() = data.redirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri): Data {
        return coroutineScope {
            val returnedCode = uri.getQueryParameter("code")
            // A code is kept only when the state matches. A code with a wrong or missing state
            // yields the mismatch error, and with no code at all, error_description is used. For
            // example, code=abc with a different state gives an empty token and the mismatch
            // message.
            val stateMatches = uri.getQueryParameter("state") == state
            val code = returnedCode?.takeIf { stateMatches }
            val error = when {
                code != null -> null
                returnedCode != null -> "Authorization state mismatch"
                else -> uri.getQueryParameter("error_description")
            }

            Data(
                token = code ?: "",
                redirectUrl = this@BlizzardDialog.redirectUrl,
                error = error ?: ""
            )
        }
    }
}
