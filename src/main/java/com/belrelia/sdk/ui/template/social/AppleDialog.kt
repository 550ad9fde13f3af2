/*
 * Runs a social sign-in flow as an OAuthDialog. getInitialUrl builds the authorization request
 * from per-environment SocialData, and proceedRedirectUrl turns the redirect that reaches
 * redirectUrl into a Data result. That result holds either the returned code or the provider's
 * error description.
 */
package com.belrelia.sdk.ui.template.social

import android.net.Uri
import androidx.annotation.Keep
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.ui.base.utils.ext.toJson
import com.belrelia.sdk.ui.data.SocialData
import kotlinx.coroutines.coroutineScope

class AppleDialog : OAuthDialog<AppleDialog.Data>() {

    /**
     * Loaded on first use, so context must be non-null by the time getInitialUrl or redirectUrl is
     * first read.
     */
    private val data by lazy {
        SocialData.getApple(context!!, AXSSDK.config.environment)
    }

    /**
     * Serialized to JSON and sent as the state parameter, so the provider carries the app's
     * redirect URL back with its response.
     */
    @Keep
    private data class State(
        val sti: String = "apple",
        val redirect: String
    )

    @Keep
    data class Data(
        val token: String,
        val redirectUrl: String,
        val error: String
    )

    /**
     * Asks for both a code and an ID token, returned as a form post. Note that redirect_uri is the
     * provider-side URL, not redirectUrl.
     */
    override fun getInitialUrl(): String = Uri.Builder()
        .scheme("https")
        .encodedAuthority("appleid.apple.com/auth/authorize")
        .appendQueryParameter("response_type", "code id_token")
        .appendQueryParameter("response_mode", "form_post")
        .appendQueryParameter("client_id", data.clientId)
        .appendQueryParameter("scope", "name email")
        .appendQueryParameter("redirect_uri", data.appleRedirectUrl)
        .appendQueryParameter("state", State(redirect = data.axsRedirectUrl).toJson())
        .build()
        .toString()

    override val redirectUrl: String get() = data.axsRedirectUrl

    override suspend fun proceedRedirectUrl(uri: Uri) = coroutineScope {
        val code = uri.getQueryParameter("code")
        // error_description is read only when no code came back, and any missing value becomes an
        // empty string in Data.
        val error = if (code == null) uri.getQueryParameter("error_description") else null

        Data(
            token = code ?: "",
            redirectUrl = data.appleRedirectUrl,
            error = error ?: ""
        )
    }
}
